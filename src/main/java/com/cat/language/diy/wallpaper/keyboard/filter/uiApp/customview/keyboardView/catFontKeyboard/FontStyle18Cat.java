/*
 * Offers a styled alphabet through Font where both case tables are the same 26 single-char
 * strings, one of them a plain ASCII letter; the remaining methods take their values from
 * Font.DefaultImpls.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: small capitals.
 */
public final class FontStyle18Cat implements Font {
    /**
     * Label and test text are a space followed by the first four table entries.
     */
    @Override
    public String getName() {
        return " \u1D00\u0299\u1D04\u1D05";
    }

    @Override
    public String getTest() {
        return " \u1D00\u0299\u1D04\u1D05";
    }

    /**
     * Entry 23 is a plain x rather than an escape; otherwise this table matches getUppercase
     * exactly.
     */
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\u1D00", "\u0299", "\u1D04", "\u1D05", "\u1D07", "\uA730", "\u0262", "\u029C", "\u026A",
                "\u1D0A", "\u1D0B", "\u029F", "\u1D0D", "\u0274", "\u1D0F", "\u1D18", "\u01EB", "\u0280",
                "\uA731", "\u1D1B", "\u1D1C", "\u1D20", "\u1D21", "x", "\u028F", "\u1D22"};
    }

    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\u1D00", "\u0299", "\u1D04", "\u1D05", "\u1D07", "\uA730", "\u0262", "\u029C", "\u026A",
                "\u1D0A", "\u1D0B", "\u029F", "\u1D0D", "\u0274", "\u1D0F", "\u1D18", "\u01EB", "\u0280",
                "\uA731", "\u1D1B", "\u1D1C", "\u1D20", "\u1D21", "x", "\u028F", "\u1D22"};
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

    /**
     * Lookup is delegated with this instance, the index and the case flag.
     */
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
