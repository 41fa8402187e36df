/*
 * Implements Font as a fixed character set with separate 26-entry tables per case, plus identical
 * text from getName and getTest. Every other member forwards to Font.DefaultImpls with this
 * instance, and no fields are kept.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

import org.jetbrains.annotations.NotNull;

/**
 * 𝓐Ⓑｃ𝕕
 */
public final class FontStyle29Cat implements Font {
    /**
     * After the leading space this text equals uppercase entries 0 to 3, not the lowercase ones.
     */
    @NotNull
    @Override
    public String getName() {
        return " \uD835\uDCD0\u24B7\uFF43\uD835\uDD55";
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

    @NotNull
    @Override
    public String getTest() {
        return " \uD835\uDCD0\u24B7\uFF43\uD835\uDD55";
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    /**
     * New array per call; two-escape entries are single supplementary code points whose String
     * length is 2.
     */
    @NotNull
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\uD835\uDD52", "\uD835\uDCB7", "\u03C2", "\uD835\uDCED", "\uD835\uDCD4", "\uD835\uDC1F", "\u13B6", "\uFF28",
                "\uD835\uDD40", "\u24D9", "\uD835\uDC24", "\uFF2C", "\u0E53", "\uD835\uDD5F", "\uD835\uDC28", "\uD835\uDCDF",
                "\u03A9", "\u1587", "\u4E02", "\uD835\uDD65", "\uD835\uDCCA", "\uD835\uDCFF", "\uFF57", "\uFF58", "\u0447", "\uD835\uDD6B"};
    }

    /**
     * Shares only indices 7 and 13 with the lowercase table; every other position differs between
     * the cases.
     */
    @NotNull
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\uD835\uDCD0", "\u24B7", "\uFF43", "\uD835\uDD55", "\u0045", "\u15B4", "\u24D6", "\uFF28", "\uD835\uDCF2",
                "\u0134", "\u004B", "\uD835\uDC25", "\uD835\uDC0C", "\uD835\uDD5F", "\u24C4", "\uFF50", "\u24C6", "\u5C3A",
                "\u24C8", "\uD835\uDC13", "\u03C5", "\uD835\uDD33", "\u0057", "\uD835\uDC17", "\uD835\uDD6A", "\u4E59"};
    }

    /**
     * Index and case handling belong to the shared default; the tables above hold indices 0 to 25
     * only.
     */
    @NotNull
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
