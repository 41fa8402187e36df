/*
 * Supplies a decorated font. Each entry of the two 26-entry arrays is the plain ASCII letter
 * followed by one fixed trailing character, which is written as a surrogate pair, so every entry
 * is three chars long and begins with the letter. The arrays are in alphabet order, index 0 for a
 * or A up to 25 for z or Z, and each call builds a new one. All other members defer to
 * Font.DefaultImpls with this font.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: each letter with a cherry blossom emoji.
 */
public final class Thobda5 implements Font {
    @Override
    public String getName() {
        // Returns the same text as getTest: a space plus four three-char groups, 13 chars in all.
        return " A\uD83C\uDF38B\uD83C\uDF38C\uD83C\uDF38D\uD83C\uDF38";
    }

    @Override
    public String getTest() {
        return " A\uD83C\uDF38B\uD83C\uDF38C\uD83C\uDF38D\uD83C\uDF38";
    }

    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"a\uD83C\uDF38", "b\uD83C\uDF38", "c\uD83C\uDF38", "d\uD83C\uDF38", "e\uD83C\uDF38", "f\uD83C\uDF38", "g\uD83C\uDF38", "h\uD83C\uDF38", "i\uD83C\uDF38",
                "j\uD83C\uDF38", "k\uD83C\uDF38", "l\uD83C\uDF38", "m\uD83C\uDF38", "n\uD83C\uDF38", "o\uD83C\uDF38", "p\uD83C\uDF38", "q\uD83C\uDF38", "r\uD83C\uDF38",
                "s\uD83C\uDF38", "t\uD83C\uDF38", "u\uD83C\uDF38", "v\uD83C\uDF38", "w\uD83C\uDF38", "x\uD83C\uDF38", "y\uD83C\uDF38", "z\uD83C\uDF38"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // Entry i is the letter 'A' + i followed by the symbol; for example, index 25 gives Z and
        // then the symbol.
        return new CharSequence[]{"A\uD83C\uDF38", "B\uD83C\uDF38", "C\uD83C\uDF38", "D\uD83C\uDF38", "E\uD83C\uDF38", "F\uD83C\uDF38", "G\uD83C\uDF38", "H\uD83C\uDF38", "I\uD83C\uDF38",
                "J\uD83C\uDF38", "K\uD83C\uDF38", "L\uD83C\uDF38", "M\uD83C\uDF38", "N\uD83C\uDF38", "O\uD83C\uDF38", "P\uD83C\uDF38", "Q\uD83C\uDF38", "R\uD83C\uDF38",
                "S\uD83C\uDF38", "T\uD83C\uDF38", "U\uD83C\uDF38", "V\uD83C\uDF38", "W\uD83C\uDF38", "X\uD83C\uDF38", "Y\uD83C\uDF38", "Z\uD83C\uDF38"};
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
        // Font.DefaultImpls.letter computes the answer from this font, i and upperCase. No lookup
        // happens here.
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
