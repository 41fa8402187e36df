/*
 * A progress dialog used as the ads loading screen: it has no window title, inflates alert_dialog
 * on create, and shows a title over a spinning wheel. The title may be set before or after show,
 * because it is kept and applied once the view exists. The bar color, by contrast, is read only
 * during onCreate, so setBarColor must be called before the first show to take effect.
 */
package com.admob.max.dktlibrary.utils.SweetAlert

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView
import com.admob.max.dktlibrary.R

/**
 * Alert dialog of the library; only the progress type (a spinning wheel and a title) is used.
 */
class SweetAlertDialog(context: Context, alertType: Int) : Dialog(context) {
    val progressHelper = ProgressHelper()
    private var titleText: String? = null
    private var titleView: TextView? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.alert_dialog)
        titleView = findViewById<TextView>(R.id.title_text)!!.apply { text = titleText }
        findViewById<ProgressBar>(R.id.progressWheel)!!.indeterminateTintList =
            ColorStateList.valueOf(progressHelper.color)
    }

    fun setTitleText(text: String): SweetAlertDialog {
        titleText = text
        titleView?.text = text
        return this
    }

    companion object {
        const val PROGRESS_TYPE = 5
    }
}

class ProgressHelper {
    internal var color = Color.GRAY

    fun setBarColor(color: Int) {
        this.color = color
    }
}
