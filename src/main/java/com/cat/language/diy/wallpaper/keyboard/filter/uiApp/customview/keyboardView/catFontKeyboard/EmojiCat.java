/*
 * Supplies a keyboard font in which each letter key types the letter followed by one fixed emoji.
 * The lowercase and uppercase tables each hold 26 entries ordered a to z, which letter indexes by
 * key code. The display name and test text both show A to D with the suffix, and the remaining
 * members use the Font defaults.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: each letter with a cat face emoji.
 */
public final class EmojiCat implements Font {
    @Override
    public String getName() {
        // getName and getTest return the same text, a space followed by the first four uppercase
        // entries.
        return " A\uD83D\uDC31B\uD83D\uDC31C\uD83D\uDC31D\uD83D\uDC31";
    }

    @Override
    public String getTest() {
        return " A\uD83D\uDC31B\uD83D\uDC31C\uD83D\uDC31D\uD83D\uDC31";
    }

    @Override
    public CharSequence[] getLowercase() {
        // Index 0 is a and index 25 is z, matching letter's subtraction of 97. Every entry has the
        // same surrogate-pair suffix, so its length is 3 chars, and every call allocates a new
        // array.
        return new CharSequence[]{"a\uD83D\uDC31", "b\uD83D\uDC31", "c\uD83D\uDC31", "d\uD83D\uDC31", "e\uD83D\uDC31", "f\uD83D\uDC31", "g\uD83D\uDC31", "h\uD83D\uDC31", "i\uD83D\uDC31",
                "j\uD83D\uDC31", "k\uD83D\uDC31", "l\uD83D\uDC31", "m\uD83D\uDC31", "n\uD83D\uDC31", "o\uD83D\uDC31", "p\uD83D\uDC31", "q\uD83D\uDC31", "r\uD83D\uDC31",
                "s\uD83D\uDC31", "t\uD83D\uDC31", "u\uD83D\uDC31", "v\uD83D\uDC31", "w\uD83D\uDC31", "x\uD83D\uDC31", "y\uD83D\uDC31", "z\uD83D\uDC31"};
    }

    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"A\uD83D\uDC31", "B\uD83D\uDC31", "C\uD83D\uDC31", "D\uD83D\uDC31", "E\uD83D\uDC31", "F\uD83D\uDC31", "G\uD83D\uDC31", "H\uD83D\uDC31", "I\uD83D\uDC31",
                "J\uD83D\uDC31", "K\uD83D\uDC31", "L\uD83D\uDC31", "M\uD83D\uDC31", "N\uD83D\uDC31", "O\uD83D\uDC31", "P\uD83D\uDC31", "Q\uD83D\uDC31", "R\uD83D\uDC31",
                "S\uD83D\uDC31", "T\uD83D\uDC31", "U\uD83D\uDC31", "V\uD83D\uDC31", "W\uD83D\uDC31", "X\uD83D\uDC31", "Y\uD83D\uDC31", "Z\uD83D\uDC31"};
    }

    @Override
    public float getSizeFactorButton() {
        // The defaults make the key and button size factors 1 and the extra bottom padding 0, and
        // leave the text upright.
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
        // letter(97, false) yields index 0 from the lowercase table. Any code outside 97..122
        // yields null, and the chosen table is rebuilt on each call.
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
