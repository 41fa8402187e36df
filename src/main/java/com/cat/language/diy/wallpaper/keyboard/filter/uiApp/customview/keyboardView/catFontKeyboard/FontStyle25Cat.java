/*
 * Gives the keyboard a styled alphabet made of each plain letter followed by the same combining
 * mark, across two 26-entry case tables and a space-led label; sizing, padding, orientation and
 * lookup all come from Font.DefaultImpls.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: letters with a tilde overlay (combining tilde overlay).
 */
public final class FontStyle25Cat implements Font {
    /**
     * The label is the space and the first four uppercase entries, A to D with the mark.
     */
    @Override
    public String getName() {
        return " A\u0334B\u0334C\u0334D\u0334";
    }

    @Override
    public String getTest() {
        return " A\u0334B\u0334C\u0334D\u0334";
    }

    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"a\u0334", "b\u0334", "c\u0334", "d\u0334", "e\u0334", "f\u0334", "g\u0334", "h\u0334", "i\u0334",
                "j\u0334", "k\u0334", "l\u0334", "m\u0334", "n\u0334", "o\u0334", "p\u0334", "q\u0334", "r\u0334",
                "s\u0334", "t\u0334", "u\u0334", "v\u0334", "w\u0334", "x\u0334", "y\u0334", "z\u0334"};
    }

    /**
     * Uppercase bases A to Z in order, two chars each; like the lowercase table it is rebuilt on
     * every call.
     */
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"A\u0334", "B\u0334", "C\u0334", "D\u0334", "E\u0334", "F\u0334", "G\u0334", "H\u0334", "I\u0334",
                "J\u0334", "K\u0334", "L\u0334", "M\u0334", "N\u0334", "O\u0334", "P\u0334", "Q\u0334", "R\u0334",
                "S\u0334", "T\u0334", "U\u0334", "V\u0334", "W\u0334", "X\u0334", "Y\u0334", "Z\u0334"};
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
     * Passes this instance, the index and the case flag to the shared lookup.
     */
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
