/*
 * Supplies a styled alphabet through Font: a space-led preview label, 26 surrogate-pair strings
 * per case, and default sizing, padding, orientation and lookup delegated to Font.DefaultImpls
 * with this instance.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: Mathematical Monospace.
 */
public final class FontStyle13Cat implements Font {
    /**
     * getName and getTest return the same space-led text built from the first four uppercase
     * entries.
     */
    @Override
    public String getName() {
        return " \uD835\uDE70\uD835\uDE71\uD835\uDE72\uD835\uDE73";
    }

    @Override
    public String getTest() {
        return " \uD835\uDE70\uD835\uDE71\uD835\uDE72\uD835\uDE73";
    }

    /**
     * Each call returns a newly built array of 26 two-char entries; one entry is one code point,
     * not one char.
     */
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\uD835\uDE8A", "\uD835\uDE8B", "\uD835\uDE8C", "\uD835\uDE8D", "\uD835\uDE8E", "\uD835\uDE8F", "\uD835\uDE90", "\uD835\uDE91", "\uD835\uDE92",
                "\uD835\uDE93", "\uD835\uDE94", "\uD835\uDE95", "\uD835\uDE96", "\uD835\uDE97", "\uD835\uDE98", "\uD835\uDE99", "\uD835\uDE9A", "\uD835\uDE9B",
                "\uD835\uDE9C", "\uD835\uDE9D", "\uD835\uDE9E", "\uD835\uDE9F", "\uD835\uDEA0", "\uD835\uDEA1", "\uD835\uDEA2", "\uD835\uDEA3"};
    }

    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\uD835\uDE70", "\uD835\uDE71", "\uD835\uDE72", "\uD835\uDE73", "\uD835\uDE74", "\uD835\uDE75", "\uD835\uDE76", "\uD835\uDE77", "\uD835\uDE78",
                "\uD835\uDE79", "\uD835\uDE7A", "\uD835\uDE7B", "\uD835\uDE7C", "\uD835\uDE7D", "\uD835\uDE7E", "\uD835\uDE7F", "\uD835\uDE80", "\uD835\uDE81",
                "\uD835\uDE82", "\uD835\uDE83", "\uD835\uDE84", "\uD835\uDE85", "\uD835\uDE86", "\uD835\uDE87", "\uD835\uDE88", "\uD835\uDE89"};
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
     * Extra bottom padding uses the shared default, as do both size factors.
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
     * Forwards this instance, the index and the case flag to the shared lookup.
     */
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
