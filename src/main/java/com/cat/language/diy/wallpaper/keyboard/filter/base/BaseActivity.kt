/*
 * Base screen that applies the saved language before the activity is created, inflates its view
 * binding, and shows it edge to edge with sticky immersive system bars. Setup is then handed to
 * the subclass through initView.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common

abstract class BaseActivity<VB : ViewBinding>(val inflater: (LayoutInflater) -> VB) :
    AppCompatActivity() {

    /**
     * Lazy, so the layout is first inflated at setContentView, after the locale set in onCreate is
     * in effect.
     */
    val binding by lazy { inflater(layoutInflater) }


    override fun onCreate(savedInstanceState: Bundle?) {
        Common.setLocale(this, Common.getPreLanguage(this))
        super.onCreate(savedInstanceState)
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        setContentView(binding.root)
        // Runs after setContentView so subclasses can already use the binding's views.
        initView()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplied on every focus change, gained or lost, so the immersive layout returns after
        // anything that cleared these flags.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    abstract fun initView()
}
