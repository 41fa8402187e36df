/*
 * Implements Font as a fixed character set whose lowercase and uppercase tables hold the same 26
 * supplementary code points, a consecutive run with high surrogate D83C and low surrogates DD70 to
 * DD89. getName and getTest return identical text, and every other member forwards to
 * Font.DefaultImpls with this instance.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

import org.jetbrains.annotations.NotNull;

/**
 * 🅰🅱️🅲🅳
 */
public final class FontStyle31Cat implements Font {
    /**
     * After the leading space the text is table entries 0 to 3.
     */
    @NotNull
    @Override
    public String getName() {
        return " \uD83C\uDD70\uD83C\uDD71\uD83C\uDD72\uD83C\uDD73";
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
        return " \uD83C\uDD70\uD83C\uDD71\uD83C\uDD72\uD83C\uDD73";
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    /**
     * Index i holds low surrogate DD70 + i, e.g. index 25 gives DD89; a new array is built on each
     * call.
     */
    @NotNull
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\uD83C\uDD70", "\uD83C\uDD71", "\uD83C\uDD72", "\uD83C\uDD73", "\uD83C\uDD74", "\uD83C\uDD75", "\uD83C\uDD76",
                "\uD83C\uDD77", "\uD83C\uDD78", "\uD83C\uDD79", "\uD83C\uDD7A", "\uD83C\uDD7B", "\uD83C\uDD7C", "\uD83C\uDD7D", "\uD83C\uDD7E", "\uD83C\uDD7F",
                "\uD83C\uDD80", "\uD83C\uDD81", "\uD83C\uDD82", "\uD83C\uDD83", "\uD83C\uDD84", "\uD83C\uDD85", "\uD83C\uDD86", "\uD83C\uDD87", "\uD83C\uDD88", "\uD83C\uDD89"};
    }

    /**
     * Equal entry for entry to getLowercase, so whichever table the case selects yields the same
     * string.
     */
    @NotNull
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\uD83C\uDD70", "\uD83C\uDD71", "\uD83C\uDD72", "\uD83C\uDD73", "\uD83C\uDD74", "\uD83C\uDD75", "\uD83C\uDD76",
                "\uD83C\uDD77", "\uD83C\uDD78", "\uD83C\uDD79", "\uD83C\uDD7A", "\uD83C\uDD7B", "\uD83C\uDD7C", "\uD83C\uDD7D", "\uD83C\uDD7E", "\uD83C\uDD7F",
                "\uD83C\uDD80", "\uD83C\uDD81", "\uD83C\uDD82", "\uD83C\uDD83", "\uD83C\uDD84", "\uD83C\uDD85", "\uD83C\uDD86", "\uD83C\uDD87", "\uD83C\uDD88", "\uD83C\uDD89"};
    }

    @NotNull
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
