/*
 * Supplies a keyboard font whose keys type a letter followed by one emoji from a run of nine,
 * repeating in the same order through the alphabet. The two tables hold 26 entries each for a to z
 * in both cases. Every other member falls back to the Font defaults through DefaultImpls.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: each letter with one of the nine cat face emoji in turn.
 */
public final class Emoji2Cat implements Font {
    @Override
    public String getName() {
        // Identical to getTest: a space followed by the first four uppercase entries run together.
        return " A\uD83D\uDE38B\uD83D\uDE39C\uD83D\uDE3AD\uD83D\uDE3B";
    }

    @Override
    public String getTest() {
        return " A\uD83D\uDE38B\uD83D\uDE39C\uD83D\uDE3AD\uD83D\uDE3B";
    }

    @Override
    public CharSequence[] getLowercase() {
        // The suffix repeats every nine letters: j and s take a's suffix, k and t take b's, and z
        // ends the third run on h's. Each entry is three UTF-16 chars, a letter plus a surrogate
        // pair, and each call builds a fresh array.
        return new CharSequence[]{"a\uD83D\uDE38", "b\uD83D\uDE39", "c\uD83D\uDE3A", "d\uD83D\uDE3B", "e\uD83D\uDE3C", "f\uD83D\uDE3D", "g\uD83D\uDE3E", "h\uD83D\uDE3F", "i\uD83D\uDE40",
                "j\uD83D\uDE38", "k\uD83D\uDE39", "l\uD83D\uDE3A", "m\uD83D\uDE3B", "n\uD83D\uDE3C", "o\uD83D\uDE3D", "p\uD83D\uDE3E", "q\uD83D\uDE3F", "r\uD83D\uDE40",
                "s\uD83D\uDE38", "t\uD83D\uDE39", "u\uD83D\uDE3A", "v\uD83D\uDE3B", "w\uD83D\uDE3C", "x\uD83D\uDE3D", "y\uD83D\uDE3E", "z\uD83D\uDE3F"};
    }

    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"A\uD83D\uDE38", "B\uD83D\uDE39", "C\uD83D\uDE3A", "D\uD83D\uDE3B", "E\uD83D\uDE3C", "F\uD83D\uDE3D", "G\uD83D\uDE3E", "H\uD83D\uDE3F", "I\uD83D\uDE40",
                "J\uD83D\uDE38", "K\uD83D\uDE39", "L\uD83D\uDE3A", "M\uD83D\uDE3B", "N\uD83D\uDE3C", "O\uD83D\uDE3D", "P\uD83D\uDE3E", "Q\uD83D\uDE3F", "R\uD83D\uDE40",
                "S\uD83D\uDE38", "T\uD83D\uDE39", "U\uD83D\uDE3A", "V\uD83D\uDE3B", "W\uD83D\uDE3C", "X\uD83D\uDE3D", "Y\uD83D\uDE3E", "Z\uD83D\uDE3F"};
    }

    @Override
    public float getSizeFactorButton() {
        // The Font defaults give size factors of 1, no extra bottom padding and upright text.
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
        // Maps a key code to an entry. letter(99, true) gives index 99 - 97 = 2, the C entry, and
        // codes outside 97..122 give null. Each call rebuilds the whole table through getUppercase
        // or getLowercase.
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
