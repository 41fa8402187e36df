/*
 * Implements Font as a fixed character set whose two 26-entry tables are each one unbroken run of
 * supplementary code points, all with high surrogate D835. getName and getTest return the same
 * text, and every sizing, padding, orientation and letter call forwards to Font.DefaultImpls with
 * this instance.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

import org.jetbrains.annotations.NotNull;

public final class FontStyle2Cat implements Font {
    /**
     * After the leading space, the text is uppercase entries 0 to 3.
     */
    @NotNull
    @Override
    public String getName() {
        return " \uD835\uDD6C\uD835\uDD6D\uD835\uDD6E\uD835\uDD6F";
    }

    @Override
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public float getSizeFactorKeys() {
        return Font.DefaultImpls.getSizeFactorKeys(this);
    }

    @NotNull
    @Override
    public String getTest() {
        return " \uD835\uDD6C\uD835\uDD6D\uD835\uDD6E\uD835\uDD6F";
    }

    @Override
    public float getExtraPaddingDownFactor() {
        return Font.DefaultImpls.getExtraPaddingDownFactor(this);
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    /**
     * Low surrogates run DD86 to DD9F, one per index; each is the uppercase one plus 0x1A, e.g.
     * DD6C + 0x1A = DD86 at index 0.
     */
    @NotNull
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\uD835\uDD86", "\uD835\uDD87", "\uD835\uDD88", "\uD835\uDD89", "\uD835\uDD8A", "\uD835\uDD8B", "\uD835\uDD8C", "\uD835\uDD8D", "\uD835\uDD8E",
                "\uD835\uDD8F", "\uD835\uDD90", "\uD835\uDD91", "\uD835\uDD92", "\uD835\uDD93", "\uD835\uDD94", "\uD835\uDD95", "\uD835\uDD96", "\uD835\uDD97",
                "\uD835\uDD98", "\uD835\uDD99", "\uD835\uDD9A", "\uD835\uDD9B", "\uD835\uDD9C", "\uD835\uDD9D", "\uD835\uDD9E", "\uD835\uDD9F"};
    }

    /**
     * Low surrogates run DD6C to DD85, so index i holds DD6C + i; every entry has String length 2.
     */
    @NotNull
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\uD835\uDD6C", "\uD835\uDD6D", "\uD835\uDD6E", "\uD835\uDD6F", "\uD835\uDD70", "\uD835\uDD71", "\uD835\uDD72", "\uD835\uDD73", "\uD835\uDD74",
                "\uD835\uDD75", "\uD835\uDD76", "\uD835\uDD77", "\uD835\uDD78", "\uD835\uDD79", "\uD835\uDD7A", "\uD835\uDD7B", "\uD835\uDD7C", "\uD835\uDD7D", "\uD835\uDD7E", "\uD835\uDD7F",
                "\uD835\uDD80", "\uD835\uDD81", "\uD835\uDD82", "\uD835\uDD83", "\uD835\uDD84", "\uD835\uDD85"};
    }

    @NotNull
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
