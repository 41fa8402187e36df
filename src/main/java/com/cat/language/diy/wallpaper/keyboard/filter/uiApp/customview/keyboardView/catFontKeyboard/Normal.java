/*
 * Supplies the unstyled font: two new arrays of the 26 ASCII letters in alphabet order, each entry
 * one char, and a short label. Every other member defers to Font.DefaultImpls with this font.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: plain letters.
 */
public final class Normal implements Font {
    @Override
    public String getName() {
        // Returns the same text as getTest, 5 chars: a space and then A to D.
        return " ABCD";
    }

    @Override
    public String getTest() {
        return " ABCD";
    }

    @Override
    public CharSequence[] getLowercase() {
        // Index 0 is a and index 25 is z. The same order holds in the styled fonts beside this
        // one, so index 2 is c here and the c form in Thobda5.
        return new CharSequence[]{"a", "b", "c", "d", "e", "f", "g", "h", "i",
                "j", "k", "l", "m", "n", "o", "p", "q", "r",
                "s", "t", "u", "v", "w", "x", "y", "z"};
    }

    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"A", "B", "C", "D", "E", "F", "G", "H", "I",
                "J", "K", "L", "M", "N", "O", "P", "Q", "R",
                "S", "T", "U", "V", "W", "X", "Y", "Z"};
    }

    @Override
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public float getSizeFactorKeys() {
        return Font.DefaultImpls.getSizeFactorKeys(this);
    }

    @Override
    public float getExtraPaddingDownFactor() {
        return Font.DefaultImpls.getExtraPaddingDownFactor(this);
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    @Override
    public CharSequence letter(int i, boolean upperCase) {
        // Only forwards to Font.DefaultImpls.letter, passing itself with i and upperCase.
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
