/*
 * Provides a styled alphabet through Font whose two tables differ in encoding: lowercase entries
 * are single chars, uppercase entries surrogate pairs. Everything except the tables and the
 * preview label comes from Font.DefaultImpls.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: Parenthesized letters.
 */
public final class FontStyle16Cat implements Font {
    /**
     * A space plus the first four uppercase entries, so the label holds two chars per letter after
     * the space; getTest matches it.
     */
    @Override
    public String getName() {
        return " \uD83C\uDD10\uD83C\uDD11\uD83C\uDD12\uD83C\uDD13";
    }

    @Override
    public String getTest() {
        return " \uD83C\uDD10\uD83C\uDD11\uD83C\uDD12\uD83C\uDD13";
    }

    /**
     * 26 one-char strings, allocated fresh on every call.
     */
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\u249C", "\u249D", "\u249E", "\u249F", "\u24A0", "\u24A1", "\u24A2", "\u24A3", "\u24A4",
                "\u24A5", "\u24A6", "\u24A7", "\u24A8", "\u24A9", "\u24AA", "\u24AB", "\u24AC", "\u24AD",
                "\u24AE", "\u24AF", "\u24B0", "\u24B1", "\u24B2", "\u24B3", "\u24B4", "\u24B5"};
    }

    /**
     * 26 entries of two chars each, twice the length of the lowercase entries, so code measuring a
     * typed letter cannot assume a fixed char count for this style.
     */
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\uD83C\uDD10", "\uD83C\uDD11", "\uD83C\uDD12", "\uD83C\uDD13", "\uD83C\uDD14", "\uD83C\uDD15", "\uD83C\uDD16", "\uD83C\uDD17", "\uD83C\uDD18",
                "\uD83C\uDD19", "\uD83C\uDD1A", "\uD83C\uDD1B", "\uD83C\uDD1C", "\uD83C\uDD1D", "\uD83C\uDD1E", "\uD83C\uDD1F", "\uD83C\uDD20", "\uD83C\uDD21",
                "\uD83C\uDD22", "\uD83C\uDD23", "\uD83C\uDD24", "\uD83C\uDD25", "\uD83C\uDD26", "\uD83C\uDD27", "\uD83C\uDD28", "\uD83C\uDD29"};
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
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
