package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard

/**
 * A keyboard font: two 26-entry tables (a..z) of styled text. Java fonts reach the default
 * bodies through Font.DefaultImpls.
 */
interface Font {
    val name: String
    val test: String
    /**
     * Both tables need 26 entries ordered a..z. letter reads index i - 97, so 'c' (99) gives 2.
     * 'A' (65) gives null, because case comes only from the flag.
     */
    val lowercase: Array<CharSequence>
    val uppercase: Array<CharSequence>

    val sizeFactorButton: Float
        get() = 1f

    val sizeFactorKeys: Float
        get() = 1f

    val extraPaddingDownFactor: Float
        get() = 0f

    val isUpsideDown: Boolean
        get() = false

    /**
     * The styled entry for the codes 'a'..'z', from the upper table when upperCase; null for any
     * other code, so such keys keep their own code.
     */
    fun letter(i: Int, upperCase: Boolean): CharSequence? =
        if (i - 97 in 0..25) (if (upperCase) uppercase else lowercase)[i - 97] else null
}
