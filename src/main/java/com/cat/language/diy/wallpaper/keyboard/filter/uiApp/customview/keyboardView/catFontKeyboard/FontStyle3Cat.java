/*
 * Supplies one keyboard font as data: two new 26-entry arrays in alphabet order, index 0 for a or
 * A up to 25 for z or Z, plus a label. Every other member defers to Font.DefaultImpls and passes
 * this font along. Most entries are one supplementary character written as a surrogate pair, so
 * they are two chars long.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: Mathematical Italic.
 */
public final class FontStyle3Cat implements Font {
    @Override
    public String getName() {
        // Returns the same text as getTest: a space and four pairs, 9 chars.
        return " \uD835\uDC34\uD835\uDC35\uD835\uDC36\uD835\uDC37";
    }

    @Override
    public String getTest() {
        return " \uD835\uDC34\uD835\uDC35\uD835\uDC36\uD835\uDC37";
    }

    @Override
    public CharSequence[] getLowercase() {
        // Index 7 (h) is a single char, not a pair. Entry lengths here are therefore 1 or 2, and
        // code that counts chars cannot assume 2 for every entry.
        return new CharSequence[]{"\uD835\uDC4E", "\uD835\uDC4F", "\uD835\uDC50", "\uD835\uDC51", "\uD835\uDC52", "\uD835\uDC53", "\uD835\uDC54", "\u210E", "\uD835\uDC56",
                "\uD835\uDC57", "\uD835\uDC58", "\uD835\uDC59", "\uD835\uDC5A", "\uD835\uDC5B", "\uD835\uDC5C", "\uD835\uDC5D", "\uD835\uDC5E", "\uD835\uDC5F",
                "\uD835\uDC60", "\uD835\uDC61", "\uD835\uDC62", "\uD835\uDC63", "\uD835\uDC64", "\uD835\uDC65", "\uD835\uDC66", "\uD835\uDC67"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // All 26 uppercase entries are pairs, and position n is the same letter as position n of
        // getLowercase.
        return new CharSequence[]{"\uD835\uDC34", "\uD835\uDC35", "\uD835\uDC36", "\uD835\uDC37", "\uD835\uDC38", "\uD835\uDC39", "\uD835\uDC3A", "\uD835\uDC3B", "\uD835\uDC3C",
                "\uD835\uDC3D", "\uD835\uDC3E", "\uD835\uDC3F", "\uD835\uDC40", "\uD835\uDC41", "\uD835\uDC42", "\uD835\uDC43", "\uD835\uDC44", "\uD835\uDC45",
                "\uD835\uDC46", "\uD835\uDC47", "\uD835\uDC48", "\uD835\uDC49", "\uD835\uDC4A", "\uD835\uDC4B", "\uD835\uDC4C", "\uD835\uDC4D"};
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
        // This class only forwards i and upperCase, together with itself, to
        // Font.DefaultImpls.letter.
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
