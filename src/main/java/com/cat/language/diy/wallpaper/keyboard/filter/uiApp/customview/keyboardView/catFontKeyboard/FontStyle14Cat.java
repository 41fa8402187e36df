/*
 * Offers a styled alphabet to the keyboard through Font, with every table entry a single char from
 * the basic multilingual plane, and leaves sizing, padding, orientation and letter lookup to
 * Font.DefaultImpls.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: Circled letters.
 */
public final class FontStyle14Cat implements Font {
    /**
     * Preview label: a space then the first four uppercase entries; getTest returns the same.
     */
    @Override
    public String getName() {
        return " \u24B6\u24B7\u24B8\u24B9";
    }

    @Override
    public String getTest() {
        return " \u24B6\u24B7\u24B8\u24B9";
    }

    /**
     * 26 one-char strings, rebuilt on every call so each caller gets its own array.
     */
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\u24D0", "\u24D1", "\u24D2", "\u24D3", "\u24D4", "\u24D5", "\u24D6", "\u24D7", "\u24D8",
                "\u24D9", "\u24DA", "\u24DB", "\u24DC", "\u24DD", "\u24DE", "\u24DF", "\u24E0", "\u24E1",
                "\u24E2", "\u24E3", "\u24E4", "\u24E5", "\u24E6", "\u24E7", "\u24E8", "\u24E9"};
    }

    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\u24B6", "\u24B7", "\u24B8", "\u24B9", "\u24BA", "\u24BB", "\u24BC", "\u24BD", "\u24BE",
                "\u24BF", "\u24C0", "\u24C1", "\u24C2", "\u24C3", "\u24C4", "\u24C5", "\u24C6", "\u24C7",
                "\u24C8", "\u24C9", "\u24CA", "\u24CB", "\u24CC", "\u24CD", "\u24CE", "\u24CF"};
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

    /**
     * Orientation comes from the shared default, unlike the turned-letter style, which returns
     * true.
     */
    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    /**
     * Lookup goes through the shared default with this instance, the index and the case flag.
     */
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
