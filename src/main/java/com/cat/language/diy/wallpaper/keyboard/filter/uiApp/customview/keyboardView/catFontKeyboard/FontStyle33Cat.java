/*
 * Implements Font as a fixed character set in which both case tables hold the same 26
 * single-character strings. getName and getTest return identical text, and every other member
 * forwards to Font.DefaultImpls with this instance.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

import org.jetbrains.annotations.NotNull;

public final class FontStyle33Cat implements Font {
    /**
     * After the leading space the text is table entries 0 to 3.
     */
    @NotNull
    @Override
    public String getName() {
        return " \u0105\u03B2\u023C\u010F";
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
        return " \u0105\u03B2\u023C\u010F";
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    /**
     * Every entry is one char, so each string has length 1 and no surrogate pairs occur; a new
     * array is built per call.
     */
    @NotNull
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\u0105", "\u03B2", "\u023C", "\u010F", "\u20AC", "\u0192", "\u01E5", "\u0068", "\u0268", "\u006A", "\u040C", "\u2113",
                "\u028D", "\u0272", "\u0E4F", "\u03C1", "\u01ED", "\u044F", "\u0024", "\u0163", "\u00B5", "\u02C5", "\u03CE", "\u0436", "\u00A5", "\u01B6"};
    }

    /**
     * Same entries in the same order as getLowercase.
     */
    @NotNull
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\u0105", "\u03B2", "\u023C", "\u010F", "\u20AC", "\u0192", "\u01E5", "\u0068", "\u0268", "\u006A", "\u040C", "\u2113",
                "\u028D", "\u0272", "\u0E4F", "\u03C1", "\u01ED", "\u044F", "\u0024", "\u0163", "\u00B5", "\u02C5", "\u03CE", "\u0436", "\u00A5", "\u01B6"};
    }

    @NotNull
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
