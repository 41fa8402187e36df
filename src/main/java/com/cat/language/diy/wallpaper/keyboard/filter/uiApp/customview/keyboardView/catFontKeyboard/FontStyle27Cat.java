/*
 * Implements Font as a fixed character set: getName and getTest return identical text, and each
 * case has a 26-entry string table. Sizing, padding, orientation and the letter lookup all forward
 * to Font.DefaultImpls with this instance, and the class keeps no fields.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

import org.jetbrains.annotations.NotNull;

public final class FontStyle27Cat implements Font {
    /**
     * The four characters after the leading space equal entries 0 to 3 of both tables.
     */
    @NotNull
    @Override
    public String getName() {
        return " \uFF21\u0432\u2102\u24B9";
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
        return " \uFF21\u0432\u2102\u24B9";
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    /**
     * Builds a new array on every call; an entry written as two escapes is one supplementary code
     * point, so its String length is 2.
     */
    @NotNull
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\uFF21", "\u0432", "\u2102", "\u24B9", "\uD835\uDD56", "\uD835\uDC05", "\uD835\uDCD6", "\u210D", "\u24D8",
                "\uD835\uDD5B", "\uD835\uDC24", "\uD835\uDCDB", "\uFF4D", "\u03B7", "\u24C4", "\uD835\uDD2D", "\uFF51", "\u211D",
                "\u24C8", "\u4E05", "\uFF55", "\uD835\uDD4D", "\u0077", "\uD835\uDD4F", "\uD835\uDCE8", "\u24CF"};
    }

    /**
     * Identical to the lowercase table except at index 22, where the two entries differ.
     */
    @NotNull
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\uFF21", "\u0432", "\u2102", "\u24B9", "\uD835\uDD56", "\uD835\uDC05", "\uD835\uDCD6", "\u210D", "\u24D8",
                "\uD835\uDD5B", "\uD835\uDC24", "\uD835\uDCDB", "\uFF4D", "\u03B7", "\u24C4", "\uD835\uDD2D", "\uFF51", "\u211D",
                "\u24C8", "\u4E05", "\uFF55", "\uD835\uDD4D", "\u0057", "\uD835\uDD4F", "\uD835\uDCE8", "\u24CF"};
    }

    @NotNull
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
