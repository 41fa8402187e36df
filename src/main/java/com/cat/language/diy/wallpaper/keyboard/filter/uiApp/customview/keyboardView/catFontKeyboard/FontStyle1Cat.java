/*
 * Exposes a styled alphabet through Font as two tables of 26 surrogate-pair strings and a
 * space-led preview label; button and key size factors, padding, orientation and letter lookup all
 * pass this instance to Font.DefaultImpls.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: Mathematical Bold.
 */
public final class FontStyle1Cat implements Font {
    /**
     * The first four uppercase entries after a space; kept identical to getTest.
     */
    @Override
    public String getName() {
        return " \uD835\uDC00\uD835\uDC01\uD835\uDC02\uD835\uDC03";
    }

    @Override
    public String getTest() {
        return " \uD835\uDC00\uD835\uDC01\uD835\uDC02\uD835\uDC03";
    }

    /**
     * A new array per call, so mutation by a caller stays local; each entry is two chars encoding
     * one code point.
     */
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\uD835\uDC1A", "\uD835\uDC1B", "\uD835\uDC1C", "\uD835\uDC1D", "\uD835\uDC1E", "\uD835\uDC1F", "\uD835\uDC20", "\uD835\uDC21", "\uD835\uDC22",
                "\uD835\uDC23", "\uD835\uDC24", "\uD835\uDC25", "\uD835\uDC26", "\uD835\uDC27", "\uD835\uDC28", "\uD835\uDC29", "\uD835\uDC2A", "\uD835\uDC2B",
                "\uD835\uDC2C", "\uD835\uDC2D", "\uD835\uDC2E", "\uD835\uDC2F", "\uD835\uDC30", "\uD835\uDC31", "\uD835\uDC32", "\uD835\uDC33"};
    }

    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\uD835\uDC00", "\uD835\uDC01", "\uD835\uDC02", "\uD835\uDC03", "\uD835\uDC04", "\uD835\uDC05", "\uD835\uDC06", "\uD835\uDC07", "\uD835\uDC08",
                "\uD835\uDC09", "\uD835\uDC0A", "\uD835\uDC0B", "\uD835\uDC0C", "\uD835\uDC0D", "\uD835\uDC0E", "\uD835\uDC0F", "\uD835\uDC10", "\uD835\uDC11",
                "\uD835\uDC12", "\uD835\uDC13", "\uD835\uDC14", "\uD835\uDC15", "\uD835\uDC16", "\uD835\uDC17", "\uD835\uDC18", "\uD835\uDC19"};
    }

    @Override
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public float getSizeFactorKeys() {
        return Font.DefaultImpls.getSizeFactorKeys(this);
    }

    /**
     * No style-specific padding factor; the shared default is returned as is.
     */
    @Override
    public float getExtraPaddingDownFactor() {
        return Font.DefaultImpls.getExtraPaddingDownFactor(this);
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    /**
     * Delegates with this instance, the index and the case flag instead of indexing the tables
     * locally.
     */
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
