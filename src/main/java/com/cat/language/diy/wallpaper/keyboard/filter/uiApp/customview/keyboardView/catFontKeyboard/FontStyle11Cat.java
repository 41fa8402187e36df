/*
 * Maps each of the 26 letter positions to a styled replacement string for each case and exposes a
 * preview label; every sizing, padding, orientation and letter-lookup method forwards to
 * Font.DefaultImpls with this instance.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: Mathematical Sans-Serif.
 */
public final class FontStyle11Cat implements Font {
    /**
     * The label is a space plus the first four uppercase entries; getTest returns the same string,
     * so changing one without the other makes them differ.
     */
    @Override
    public String getName() {
        return " \uD835\uDDA0\uD835\uDDA1\uD835\uDDA2\uD835\uDDA3";
    }

    @Override
    public String getTest() {
        return " \uD835\uDDA0\uD835\uDDA1\uD835\uDDA2\uD835\uDDA3";
    }

    /**
     * Every one of the 26 entries is a two-char surrogate pair, and a fresh array is allocated per
     * call.
     */
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\uD835\uDDBA", "\uD835\uDDBB", "\uD835\uDDBC", "\uD835\uDDBD", "\uD835\uDDBE", "\uD835\uDDBF", "\uD835\uDDC0", "\uD835\uDDC1", "\uD835\uDDC2",
                "\uD835\uDDC3", "\uD835\uDDC4", "\uD835\uDDC5", "\uD835\uDDC6", "\uD835\uDDC7", "\uD835\uDDC8", "\uD835\uDDC9", "\uD835\uDDCA", "\uD835\uDDCB",
                "\uD835\uDDCC", "\uD835\uDDCD", "\uD835\uDDCE", "\uD835\uDDCF", "\uD835\uDDD0", "\uD835\uDDD1", "\uD835\uDDD2", "\uD835\uDDD3"};
    }

    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\uD835\uDDA0", "\uD835\uDDA1", "\uD835\uDDA2", "\uD835\uDDA3", "\uD835\uDDA4", "\uD835\uDDA5", "\uD835\uDDA6", "\uD835\uDDA7", "\uD835\uDDA8",
                "\uD835\uDDA9", "\uD835\uDDAA", "\uD835\uDDAB", "\uD835\uDDAC", "\uD835\uDDAD", "\uD835\uDDAE", "\uD835\uDDAF", "\uD835\uDDB0", "\uD835\uDDB1",
                "\uD835\uDDB2", "\uD835\uDDB3", "\uD835\uDDB4", "\uD835\uDDB5", "\uD835\uDDB6", "\uD835\uDDB7", "\uD835\uDDB8", "\uD835\uDDB9"};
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
     * Delegates rather than indexing the tables here, passing the index and case flag along with
     * this font.
     */
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
