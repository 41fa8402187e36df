/*
 * Supplies one keyboard font as data: two new 26-entry arrays in alphabet order, index 0 for a or
 * A up to 25 for z or Z, plus a label. Every other member defers to Font.DefaultImpls with this
 * font. Entries mix single chars and surrogate pairs, so their lengths are 1 or 2.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: Mathematical Script.
 */
public final class FontStyle5Cat implements Font {
    @Override
    public String getName() {
        // Returns the same text as getTest. The second letter is a single char, so the string is 8
        // chars long: 1 + 2 + 1 + 2 + 2.
        return " \uD835\uDC9C\u212C\uD835\uDC9E\uD835\uDC9F";
    }

    @Override
    public String getTest() {
        return " \uD835\uDC9C\u212C\uD835\uDC9E\uD835\uDC9F";
    }

    @Override
    public CharSequence[] getLowercase() {
        // Indices 4, 6 and 14 (e, g, o) are single chars; all the others are pairs.
        return new CharSequence[]{"\uD835\uDCB6", "\uD835\uDCB7", "\uD835\uDCB8", "\uD835\uDCB9", "\u212F", "\uD835\uDCBB", "\u210A", "\uD835\uDCBD", "\uD835\uDCBE",
                "\uD835\uDCBF", "\uD835\uDCC0", "\uD835\uDCC1", "\uD835\uDCC2", "\uD835\uDCC3", "\u2134", "\uD835\uDCC5", "\uD835\uDCC6", "\uD835\uDCC7",
                "\uD835\uDCC8", "\uD835\uDCC9", "\uD835\uDCCA", "\uD835\uDCCB", "\uD835\uDCCC", "\uD835\uDCCD", "\uD835\uDCCE", "\uD835\uDCCF"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // Indices 1, 4, 5, 7, 8, 11, 12 and 17 (B, E, F, H, I, L, M, R) are single chars; the rest
        // are pairs.
        return new CharSequence[]{"\uD835\uDC9C", "\u212C", "\uD835\uDC9E", "\uD835\uDC9F", "\u2130", "\u2131", "\uD835\uDCA2", "\u210B", "\u2110",
                "\uD835\uDCA5", "\uD835\uDCA6", "\u2112", "\u2133", "\uD835\uDCA9", "\uD835\uDCAA", "\uD835\uDCAB", "\uD835\uDCAC", "\u211B",
                "\uD835\uDCAE", "\uD835\uDCAF", "\uD835\uDCB0", "\uD835\uDCB1", "\uD835\uDCB2", "\uD835\uDCB3", "\uD835\uDCB4", "\uD835\uDCB5"};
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
        // Font.DefaultImpls.letter produces the result, given this font, i and upperCase as
        // received.
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
