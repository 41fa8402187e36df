/*
 * Supplies a decorated font. Each entry of the two 26-entry arrays is the plain ASCII letter
 * followed by the same trailing character, which is written as one surrogate pair, so every entry
 * is three chars long and its first char is the letter itself. The arrays are in alphabet order,
 * index 0 for a or A up to 25 for z or Z, and are rebuilt on each call. Every other member defers
 * to Font.DefaultImpls with this font.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: each letter with a sparkling heart emoji.
 */
public final class Thobda4 implements Font {
    @Override
    public String getName() {
        // Returns the same text as getTest: a space and four letter-plus-symbol groups, 13 chars
        // (1 + 4 × 3).
        return " A\uD83D\uDC96B\uD83D\uDC96C\uD83D\uDC96D\uD83D\uDC96";
    }

    @Override
    public String getTest() {
        return " A\uD83D\uDC96B\uD83D\uDC96C\uD83D\uDC96D\uD83D\uDC96";
    }

    @Override
    public CharSequence[] getLowercase() {
        // Entry i is the letter 'a' + i followed by the symbol; for example, index 4 gives e and
        // then the symbol.
        return new CharSequence[]{"a\uD83D\uDC96", "b\uD83D\uDC96", "c\uD83D\uDC96", "d\uD83D\uDC96", "e\uD83D\uDC96", "f\uD83D\uDC96", "g\uD83D\uDC96", "h\uD83D\uDC96", "i\uD83D\uDC96",
                "j\uD83D\uDC96", "k\uD83D\uDC96", "l\uD83D\uDC96", "m\uD83D\uDC96", "n\uD83D\uDC96", "o\uD83D\uDC96", "p\uD83D\uDC96", "q\uD83D\uDC96", "r\uD83D\uDC96",
                "s\uD83D\uDC96", "t\uD83D\uDC96", "u\uD83D\uDC96", "v\uD83D\uDC96", "w\uD83D\uDC96", "x\uD83D\uDC96", "y\uD83D\uDC96", "z\uD83D\uDC96"};
    }

    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"A\uD83D\uDC96", "B\uD83D\uDC96", "C\uD83D\uDC96", "D\uD83D\uDC96", "E\uD83D\uDC96", "F\uD83D\uDC96", "G\uD83D\uDC96", "H\uD83D\uDC96", "I\uD83D\uDC96",
                "J\uD83D\uDC96", "K\uD83D\uDC96", "L\uD83D\uDC96", "M\uD83D\uDC96", "N\uD83D\uDC96", "O\uD83D\uDC96", "P\uD83D\uDC96", "Q\uD83D\uDC96", "R\uD83D\uDC96",
                "S\uD83D\uDC96", "T\uD83D\uDC96", "U\uD83D\uDC96", "V\uD83D\uDC96", "W\uD83D\uDC96", "X\uD83D\uDC96", "Y\uD83D\uDC96", "Z\uD83D\uDC96"};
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
        // The lookup happens in Font.DefaultImpls.letter. This class only passes i and upperCase
        // along with itself.
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
