/*
 * Provides a styled alphabet through Font and is the only one of these styles that overrides
 * isUpsideDown, answering true; the tables mix escaped characters with plain ASCII letters, and
 * sizing, padding and lookup still come from Font.DefaultImpls.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: turned (upside-down) letters. Turned upside down, so isUpsideDown is true.
 */
public final class FontStyle20Cat implements Font {
    @Override
    public String getName() {
        return " \u2200\uA4ED\u0186\u15E1";
    }

    @Override
    public String getTest() {
        return " \u2200\uA4ED\u0186\u15E1";
    }

    /**
     * Plain ASCII letters sit among the escapes, for example q at index 1 and p at index 3; every
     * entry is one char.
     */
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\u0250", "q", "\u0254", "p", "\u01DD", "\u025F", "\u0183", "\u0265", "\u1D09",
                "\u027E", "\u029E", "l", "\u026F", "u", "o", "d", "b", "\u0279",
                "s", "\u0287", "n", "\u028C", "\u028D", "x", "\u028E", "z"};
    }

    /**
     * Plain ASCII capitals also appear here, such as H at index 7 and Z at index 25.
     */
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\u2200", "\uA4ED", "\u0186", "\u15E1", "\u018E", "\u2132", "\u2141", "H", "I",
                "\u017F", "\uA4D8", "\u2142", "W", "N", "O", "\u0500", "\u038C", "\u1D1A",
                "S", "\u22A5", "\u2229", "\u039B", "M", "X", "\u2144", "Z"};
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

    /**
     * Returns a constant true rather than the shared default used by the other styles.
     */
    @Override
    public boolean isUpsideDown() {
        return true;
    }

    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
