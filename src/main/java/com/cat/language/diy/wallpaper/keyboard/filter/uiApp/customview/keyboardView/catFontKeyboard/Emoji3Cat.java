/*
 * Supplies a keyboard font in which every letter key types that letter followed by the same single
 * emoji. The two tables map a to z in each case to 26 entries. The name and preview text show the
 * first four capitals with that suffix, and size, padding, orientation and letter lookup come from
 * the Font defaults.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: each letter with a paw prints emoji.
 */
public final class Emoji3Cat implements Font {
    @Override
    public String getName() {
        // Same string as getTest: a leading space, then the entries for A to D joined together.
        return " A\uD83D\uDC3EB\uD83D\uDC3EC\uD83D\uDC3ED\uD83D\uDC3E";
    }

    @Override
    public String getTest() {
        return " A\uD83D\uDC3EB\uD83D\uDC3EC\uD83D\uDC3ED\uD83D\uDC3E";
    }

    @Override
    public CharSequence[] getLowercase() {
        // Each entry has length 3 as a CharSequence: the letter and a two-unit surrogate pair
        // forming one code point. Each call returns a new array.
        return new CharSequence[]{"a\uD83D\uDC3E", "b\uD83D\uDC3E", "c\uD83D\uDC3E", "d\uD83D\uDC3E", "e\uD83D\uDC3E", "f\uD83D\uDC3E", "g\uD83D\uDC3E", "h\uD83D\uDC3E", "i\uD83D\uDC3E",
                "j\uD83D\uDC3E", "k\uD83D\uDC3E", "l\uD83D\uDC3E", "m\uD83D\uDC3E", "n\uD83D\uDC3E", "o\uD83D\uDC3E", "p\uD83D\uDC3E", "q\uD83D\uDC3E", "r\uD83D\uDC3E",
                "s\uD83D\uDC3E", "t\uD83D\uDC3E", "u\uD83D\uDC3E", "v\uD83D\uDC3E", "w\uD83D\uDC3E", "x\uD83D\uDC3E", "y\uD83D\uDC3E", "z\uD83D\uDC3E"};
    }

    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"A\uD83D\uDC3E", "B\uD83D\uDC3E", "C\uD83D\uDC3E", "D\uD83D\uDC3E", "E\uD83D\uDC3E", "F\uD83D\uDC3E", "G\uD83D\uDC3E", "H\uD83D\uDC3E", "I\uD83D\uDC3E",
                "J\uD83D\uDC3E", "K\uD83D\uDC3E", "L\uD83D\uDC3E", "M\uD83D\uDC3E", "N\uD83D\uDC3E", "O\uD83D\uDC3E", "P\uD83D\uDC3E", "Q\uD83D\uDC3E", "R\uD83D\uDC3E",
                "S\uD83D\uDC3E", "T\uD83D\uDC3E", "U\uD83D\uDC3E", "V\uD83D\uDC3E", "W\uD83D\uDC3E", "X\uD83D\uDC3E", "Y\uD83D\uDC3E", "Z\uD83D\uDC3E"};
    }

    @Override
    public float getSizeFactorButton() {
        // Default values from Font: button and key size factors of 1, extra bottom padding factor
        // 0, and isUpsideDown false.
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
        // For code 122 ('z') and upperCase false, the index is 25 and the result is the z entry.
        // Codes below 97 or above 122, digits included, give null so the key keeps its own code.
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
