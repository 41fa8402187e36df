/*
 * Supplies one keyboard font as plain data: two new 26-entry arrays in alphabet order, index 0 for
 * a or A up to 25 for z or Z, and a label string. Every other member defers to Font.DefaultImpls
 * and passes this font along. Each entry is the plain ASCII letter followed by one extra char, so
 * every entry is two chars long and starts with the letter itself.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: letters with an asterisk below (combining asterisk below).
 */
public final class FontStyle26Cat implements Font {
    @Override
    public String getName() {
        // Returns the same text as getTest: a leading space and then four letter-plus-mark pairs,
        // 9 chars in all (1 + 4 × 2).
        return " A\u0359B\u0359C\u0359D\u0359";
    }

    @Override
    public String getTest() {
        return " A\u0359B\u0359C\u0359D\u0359";
    }

    @Override
    public CharSequence[] getLowercase() {
        // The array literal builds a new array on every call, so a caller that edits the result
        // changes no other caller's copy.
        return new CharSequence[]{"a\u0359", "b\u0359", "c\u0359", "d\u0359", "e\u0359", "f\u0359", "g\u0359", "h\u0359", "i\u0359",
                "j\u0359", "k\u0359", "l\u0359", "m\u0359", "n\u0359", "o\u0359", "p\u0359", "q\u0359", "r\u0359",
                "s\u0359", "t\u0359", "u\u0359", "v\u0359", "w\u0359", "x\u0359", "y\u0359", "z\u0359"};
    }

    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"A\u0359", "B\u0359", "C\u0359", "D\u0359", "E\u0359", "F\u0359", "G\u0359", "H\u0359", "I\u0359",
                "J\u0359", "K\u0359", "L\u0359", "M\u0359", "N\u0359", "O\u0359", "P\u0359", "Q\u0359", "R\u0359",
                "S\u0359", "T\u0359", "U\u0359", "V\u0359", "W\u0359", "X\u0359", "Y\u0359", "Z\u0359"};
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
        // The lookup happens in Font.DefaultImpls.letter, which gets this font together with i and
        // upperCase, unchanged.
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
