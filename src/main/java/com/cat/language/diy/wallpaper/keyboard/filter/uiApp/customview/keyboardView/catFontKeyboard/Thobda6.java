/*
 * Supplies a decorated font. Each entry of the two 26-entry arrays is the plain ASCII letter
 * followed by one fixed single char, so every entry is two chars long and begins with the letter.
 * The arrays are in alphabet order, index 0 for a or A up to 25 for z or Z, and each call builds a
 * new one. Every other member defers to Font.DefaultImpls with this font.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: each letter with a star emoji.
 */
public final class Thobda6 implements Font {
    @Override
    public String getName() {
        // Returns the same text as getTest: a space and four two-char groups, 9 chars (1 + 4 × 2).
        return " A\u2B50B\u2B50C\u2B50D\u2B50";
    }

    @Override
    public String getTest() {
        return " A\u2B50B\u2B50C\u2B50D\u2B50";
    }

    @Override
    public CharSequence[] getLowercase() {
        // Entry i is the letter 'a' + i followed by the trailing char; for example, index 0 gives
        // a and then that char.
        return new CharSequence[]{"a\u2B50", "b\u2B50", "c\u2B50", "d\u2B50", "e\u2B50", "f\u2B50", "g\u2B50", "h\u2B50", "i\u2B50",
                "j\u2B50", "k\u2B50", "l\u2B50", "m\u2B50", "n\u2B50", "o\u2B50", "p\u2B50", "q\u2B50", "r\u2B50",
                "s\u2B50", "t\u2B50", "u\u2B50", "v\u2B50", "w\u2B50", "x\u2B50", "y\u2B50", "z\u2B50"};
    }

    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"A\u2B50", "B\u2B50", "C\u2B50", "D\u2B50", "E\u2B50", "F\u2B50", "G\u2B50", "H\u2B50", "I\u2B50",
                "J\u2B50", "K\u2B50", "L\u2B50", "M\u2B50", "N\u2B50", "O\u2B50", "P\u2B50", "Q\u2B50", "R\u2B50",
                "S\u2B50", "T\u2B50", "U\u2B50", "V\u2B50", "W\u2B50", "X\u2B50", "Y\u2B50", "Z\u2B50"};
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
        // Passes i and upperCase, with this font, to Font.DefaultImpls.letter.
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
