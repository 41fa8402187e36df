/*
 * Follows the same start-up order as the immersive base screen without its system UI flags: saved
 * locale first, then super.onCreate, the lazily inflated binding as content view, and initView
 * last.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common

abstract class BaseActivity2<VB : ViewBinding>(val inflater: (LayoutInflater) -> VB) :
    AppCompatActivity() {

    val binding by lazy { inflater(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        Common.setLocale(this, Common.getPreLanguage(this))
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    abstract fun initView()
}
