/*
 * Implements Font as a fixed character set: getName and getTest return identical text, and each
 * case has its own 26-entry string table. Sizing, padding, orientation and the letter lookup
 * forward to Font.DefaultImpls with this instance, and the class holds no fields.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

import org.jetbrains.annotations.NotNull;

public final class FontStyle28Cat implements Font {
    /**
     * The four characters after the space are lowercase entries 0 to 3; the uppercase table
     * differs at indices 1 to 3.
     */
    @NotNull
    @Override
    public String getName() {
        return " \uD835\uDD52\uFF22\u1455\u24D3";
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
        return " \uD835\uDD52\uFF22\u1455\u24D3";
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    /**
     * Builds a new array on each call; entries written as two escapes are one supplementary code
     * point with String length 2.
     */
    @NotNull
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\uD835\uDD52", "\uFF22", "\u1455", "\u24D3", "\uD835\uDD22", "\uD835\uDC05", "\u24D6", "\u0124", "\u0069", "\uD835\uDC09",
                "\uFF2B", "\uD835\uDD5D", "\uD835\uDCDC", "\uD835\uDD5F", "\u1ED6", "\uD835\uDCF9", "\uD835\uDD62", "\u1587", "\u0073",
                "\u0442", "\u03C5", "\u0076", "\u15EF", "\u0078", "\u311A", "\u2124"};
    }

    /**
     * Differs from the lowercase table at every index except 0, so the two cases share only their
     * first entry.
     */
    @NotNull
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\uD835\uDD52", "\u0432", "\u24B8", "\u0044", "\u03B5", "\u2131", "\u24BC", "\u157C", "\uD835\uDC22", "\u148E",
                "\u043A", "\uD835\uDC0B", "\u043C", "\u0E20", "\u15DD", "\u0050", "\u0071", "\uD835\uDCC7", "\u24C8", "\uD835\uDCC9",
                "\uD835\uDCFE", "\uD835\uDCFF", "\uD835\uDCCC", "\uD835\uDC31", "\u0443", "\u007A"};
    }

    @NotNull
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
