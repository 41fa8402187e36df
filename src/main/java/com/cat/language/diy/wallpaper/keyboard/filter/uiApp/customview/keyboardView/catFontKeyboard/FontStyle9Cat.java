/*
 * Supplies one keyboard font as data: two new 26-entry arrays in alphabet order, index 0 for a or
 * A up to 25 for z or Z, plus a label. Every other member defers to Font.DefaultImpls with this
 * font. The lowercase entries are all surrogate pairs, while a few uppercase entries are single
 * chars.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: Mathematical Fraktur.
 */
public final class FontStyle9Cat implements Font {
    @Override
    public String getName() {
        // Returns the same text as getTest. The third letter is a single char, so the string is 8
        // chars long: 1 + 2 + 2 + 1 + 2.
        return " \uD835\uDD04\uD835\uDD05\u212D\uD835\uDD07";
    }

    @Override
    public String getTest() {
        return " \uD835\uDD04\uD835\uDD05\u212D\uD835\uDD07";
    }

    @Override
    public CharSequence[] getLowercase() {
        // All 26 lowercase entries are pairs, two chars each.
        return new CharSequence[]{"\uD835\uDD1E", "\uD835\uDD1F", "\uD835\uDD20", "\uD835\uDD21", "\uD835\uDD22", "\uD835\uDD23", "\uD835\uDD24", "\uD835\uDD25", "\uD835\uDD26",
                "\uD835\uDD27", "\uD835\uDD28", "\uD835\uDD29", "\uD835\uDD2A", "\uD835\uDD2B", "\uD835\uDD2C", "\uD835\uDD2D", "\uD835\uDD2E", "\uD835\uDD2F",
                "\uD835\uDD30", "\uD835\uDD31", "\uD835\uDD32", "\uD835\uDD33", "\uD835\uDD34", "\uD835\uDD35", "\uD835\uDD36", "\uD835\uDD37"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // Indices 2, 7, 8, 17 and 25 (C, H, I, R, Z) are single chars, and the rest are pairs.
        // Entry lengths here therefore differ from those of the matching lowercase entries.
        return new CharSequence[]{"\uD835\uDD04", "\uD835\uDD05", "\u212D", "\uD835\uDD07", "\uD835\uDD08", "\uD835\uDD09", "\uD835\uDD0A", "\u210C", "\u2111",
                "\uD835\uDD0D", "\uD835\uDD0E", "\uD835\uDD0F", "\uD835\uDD10", "\uD835\uDD11", "\uD835\uDD12", "\uD835\uDD13", "\uD835\uDD14", "\u211C",
                "\uD835\uDD16", "\uD835\uDD17", "\uD835\uDD18", "\uD835\uDD19", "\uD835\uDD1A", "\uD835\uDD1B", "\uD835\uDD1C", "\u2128"};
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
        // The result comes from Font.DefaultImpls.letter, given this font with i and upperCase
        // unchanged.
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
