/*
 * Supplies a styled alphabet through Font with two 26-entry single-char tables that partly
 * overlap, plus a space-led preview label; sizing, padding, orientation and lookup forward to
 * Font.DefaultImpls.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: superscript (modifier) letters.
 */
public final class FontStyle19Cat implements Font {
    /**
     * A space plus the first four uppercase entries; getTest returns the same.
     */
    @Override
    public String getName() {
        return " \u1D2C\u1D2E\u1D9C\u1D30";
    }

    @Override
    public String getTest() {
        return " \u1D2C\u1D2E\u1D9C\u1D30";
    }

    /**
     * Seven entries, at indices 2, 5, 16, 18, 23, 24 and 25, are the same strings as in
     * getUppercase, so those letters look alike in either case table.
     */
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\u1D43", "\u1D47", "\u1D9C", "\u1D48", "\u1D49", "\u1DA0", "\u1D4D", "\u02B0", "\u2071",
                "\u02B2", "\u1D4F", "\u02E1", "\u1D50", "\u207F", "\u1D52", "\u1D56", "\u146B", "\u02B3",
                "\u02E2", "\u1D57", "\u1D58", "\u1D5B", "\u02B7", "\u02E3", "\u02B8", "\u1DBB"};
    }

    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\u1D2C", "\u1D2E", "\u1D9C", "\u1D30", "\u1D31", "\u1DA0", "\u1D33", "\u1D34", "\u1D35",
                "\u1D36", "\u1D37", "\u1D38", "\u1D39", "\u1D3A", "\u1D3C", "\u1D3E", "\u146B", "\u1D3F",
                "\u02E2", "\u1D40", "\u1D41", "\u2C7D", "\u1D42", "\u02E3", "\u02B8", "\u1DBB"};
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

    /**
     * The shared lookup receives this instance, the index and the case flag.
     */
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
