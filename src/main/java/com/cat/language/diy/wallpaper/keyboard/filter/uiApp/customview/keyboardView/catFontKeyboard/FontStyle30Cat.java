/*
 * Implements Font as a fixed character set with separate 26-entry tables per case and identical
 * getName and getTest text. All other members forward to Font.DefaultImpls with this instance, and
 * no fields exist.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

import org.jetbrains.annotations.NotNull;

public final class FontStyle30Cat implements Font {
    /**
     * The first character after the space is a literal, not an escape, and differs from uppercase
     * entry 0; the next three equal uppercase entries 1 to 3.
     */
    @NotNull
    @Override
    public String getName() {
        return " a\uD835\uDD53\uD835\uDC1C\uD835\uDC1D";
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
        return " a\uD835\uDD53\uD835\uDC1C\uD835\uDC1D";
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    /**
     * New array per call; mixes single-char entries with two-escape supplementary code points of
     * String length 2.
     */
    @NotNull
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\uD835\uDC1A", "\u0E52", "\uD835\uDD20", "\u24B9", "\uD835\uDC86", "\u24BB", "\u011E", "\uD835\uDCD7", "\uD835\uDCBE",
                "\u05DF", "\uD835\uDCF4", "\u2113", "\uD835\uDD2A", "\uD835\uDCF7", "\u03C3", "\u2119", "\u0071", "\uD835\uDC2B", "\u0073", "\uD835\uDCFD", "\u00F9",
                "\u03BD", "\uFF57", "\uD835\uDD35", "\uFF59", "\u007A"};
    }

    /**
     * Shares only index 24 with the lowercase table.
     */
    @NotNull
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\u0041", "\uD835\uDD53", "\uD835\uDC1C", "\uD835\uDC1D", "\uD835\uDD3C", "\uFF46", "\uD835\uDC20", "\u0126", "\uD835\uDD5A",
                "\u0134", "\u24C0", "\uD835\uDCC1", "\u039C", "\u03B7", "\u004F", "\u0050", "\u211A", "\uFF52", "\u0053", "\uFF34", "\u0055", "\uD835\uDD33",
                "\uD835\uDC30", "\u0416", "\uFF59", "\u005A"};
    }

    @NotNull
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
