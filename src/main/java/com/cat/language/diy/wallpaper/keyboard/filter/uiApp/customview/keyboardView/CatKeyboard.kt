/*
 * Keyboard loaded from an XML layout resource, with one extra key code for language switching that
 * the custom keyboard view draws with a switch-key background and no overlay text. Key creation is
 * left to the framework.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.inputmethodservice.Keyboard

class CatKeyboard(context: Context, xmlLayoutId: Int) : Keyboard(context, xmlLayoutId) {
    companion object {
        /**
         * Negative, like the framework's special key codes, so it stays apart from character
         * codes.
         */
        val KEYCODE_LANGUAGE_SWITCH = -101
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith(
            "super.createKeyFromXml(resources, parent, x, y, parser)",
            "android.inputmethodservice.Keyboard"
        )
    )
    override fun createKeyFromXml(
        resources: Resources,
        parent: Row,
        x: Int,
        y: Int,
        parser: XmlResourceParser,
    ): Key {
        return super.createKeyFromXml(resources, parent, x, y, parser)
    }
}
