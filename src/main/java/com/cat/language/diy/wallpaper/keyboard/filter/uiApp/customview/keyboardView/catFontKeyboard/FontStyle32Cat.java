/*
 * Implements Font as a fixed character set whose lowercase and uppercase tables hold the same 26
 * supplementary code points, a consecutive run with high surrogate D83C and low surrogates DD30 to
 * DD49. getName and getTest return identical text, and every other member forwards to
 * Font.DefaultImpls with this instance.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

import org.jetbrains.annotations.NotNull;

/**
 * 🄰🄱🄲🄳
 */
public final class FontStyle32Cat implements Font {
    /**
     * After the leading space the text is table entries 0 to 3.
     */
    @NotNull
    @Override
    public String getName() {
        return " \uD83C\uDD30\uD83C\uDD31\uD83C\uDD32\uD83C\uDD33";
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
        return " \uD83C\uDD30\uD83C\uDD31\uD83C\uDD32\uD83C\uDD33";
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    /**
     * Index i holds low surrogate DD30 + i, e.g. index 25 gives DD49; a new array is built on each
     * call.
     */
    @NotNull
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\uD83C\uDD30", "\uD83C\uDD31", "\uD83C\uDD32", "\uD83C\uDD33", "\uD83C\uDD34", "\uD83C\uDD35", "\uD83C\uDD36",
                "\uD83C\uDD37", "\uD83C\uDD38", "\uD83C\uDD39", "\uD83C\uDD3A", "\uD83C\uDD3B", "\uD83C\uDD3C", "\uD83C\uDD3D", "\uD83C\uDD3E", "\uD83C\uDD3F",
                "\uD83C\uDD40", "\uD83C\uDD41", "\uD83C\uDD42", "\uD83C\uDD43", "\uD83C\uDD44", "\uD83C\uDD45", "\uD83C\uDD46", "\uD83C\uDD47", "\uD83C\uDD48", "\uD83C\uDD49"};
    }

    /**
     * Equal entry for entry to getLowercase, so whichever table the case selects yields the same
     * string.
     */
    @NotNull
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\uD83C\uDD30", "\uD83C\uDD31", "\uD83C\uDD32", "\uD83C\uDD33", "\uD83C\uDD34", "\uD83C\uDD35", "\uD83C\uDD36",
                "\uD83C\uDD37", "\uD83C\uDD38", "\uD83C\uDD39", "\uD83C\uDD3A", "\uD83C\uDD3B", "\uD83C\uDD3C", "\uD83C\uDD3D", "\uD83C\uDD3E", "\uD83C\uDD3F",
                "\uD83C\uDD40", "\uD83C\uDD41", "\uD83C\uDD42", "\uD83C\uDD43", "\uD83C\uDD44", "\uD83C\uDD45", "\uD83C\uDD46", "\uD83C\uDD47", "\uD83C\uDD48", "\uD83C\uDD49"};
    }

    @NotNull
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
