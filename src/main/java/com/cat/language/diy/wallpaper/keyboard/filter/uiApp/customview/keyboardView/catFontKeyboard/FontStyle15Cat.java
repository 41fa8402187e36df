/*
 * Gives the keyboard a styled alphabet of single-char entries through Font, together with a
 * space-led preview label; size factors, padding, orientation and lookup come from
 * Font.DefaultImpls.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: Fullwidth letters.
 */
public final class FontStyle15Cat implements Font {
    /**
     * Same text as getTest: a space and the first four uppercase entries.
     */
    @Override
    public String getName() {
        return " \uFF21\uFF22\uFF23\uFF24";
    }

    @Override
    public String getTest() {
        return " \uFF21\uFF22\uFF23\uFF24";
    }

    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\uFF41", "\uFF42", "\uFF43", "\uFF44", "\uFF45", "\uFF46", "\uFF47", "\uFF48", "\uFF49",
                "\uFF4A", "\uFF4B", "\uFF4C", "\uFF4D", "\uFF4E", "\uFF4F", "\uFF50", "\uFF51", "\uFF52",
                "\uFF53", "\uFF54", "\uFF55", "\uFF56", "\uFF57", "\uFF58", "\uFF59", "\uFF5A"};
    }

    /**
     * Holds 26 entries like the lowercase table, since letter takes one index for either case; a
     * fresh array is built per call.
     */
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\uFF21", "\uFF22", "\uFF23", "\uFF24", "\uFF25", "\uFF26", "\uFF27", "\uFF28", "\uFF29",
                "\uFF2A", "\uFF2B", "\uFF2C", "\uFF2D", "\uFF2E", "\uFF2F", "\uFF30", "\uFF31", "\uFF32",
                "\uFF33", "\uFF34", "\uFF35", "\uFF36", "\uFF37", "\uFF38", "\uFF39", "\uFF3A"};
    }

    /**
     * Button and key size factors are not tuned for this style; both forward to the shared
     * defaults.
     */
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
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
