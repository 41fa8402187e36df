/*
 * Supplies one keyboard font as data: two new 26-entry arrays in alphabet order, index 0 for a or
 * A up to 25 for z or Z, plus a label. All 52 entries are one supplementary character written as a
 * surrogate pair, so each is exactly two chars long. Every other member defers to
 * Font.DefaultImpls with this font.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: Mathematical Bold Italic.
 */
public final class FontStyle4Cat implements Font {
    @Override
    public String getName() {
        // Returns the same text as getTest: a space and four pairs, 9 chars.
        return " \uD835\uDC68\uD835\uDC69\uD835\uDC6A\uD835\uDC6B";
    }

    @Override
    public String getTest() {
        return " \uD835\uDC68\uD835\uDC69\uD835\uDC6A\uD835\uDC6B";
    }

    @Override
    public CharSequence[] getLowercase() {
        // Each call builds a new array. The string literals inside it are shared between calls,
        // but the array is not.
        return new CharSequence[]{"\uD835\uDC82", "\uD835\uDC83", "\uD835\uDC84", "\uD835\uDC85", "\uD835\uDC86", "\uD835\uDC87", "\uD835\uDC88", "\uD835\uDC89", "\uD835\uDC8A",
                "\uD835\uDC8B", "\uD835\uDC8C", "\uD835\uDC8D", "\uD835\uDC8E", "\uD835\uDC8F", "\uD835\uDC90", "\uD835\uDC91", "\uD835\uDC92", "\uD835\uDC93",
                "\uD835\uDC94", "\uD835\uDC95", "\uD835\uDC96", "\uD835\uDC97", "\uD835\uDC98", "\uD835\uDC99", "\uD835\uDC9A", "\uD835\uDC9B"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // Position n here and in getLowercase is the same letter; for example, index 3 is the D
        // form here and the d form there.
        return new CharSequence[]{"\uD835\uDC68", "\uD835\uDC69", "\uD835\uDC6A", "\uD835\uDC6B", "\uD835\uDC6C", "\uD835\uDC6D", "\uD835\uDC6E", "\uD835\uDC6F", "\uD835\uDC70",
                "\uD835\uDC71", "\uD835\uDC72", "\uD835\uDC73", "\uD835\uDC74", "\uD835\uDC75", "\uD835\uDC76", "\uD835\uDC77", "\uD835\uDC78", "\uD835\uDC79",
                "\uD835\uDC7A", "\uD835\uDC7B", "\uD835\uDC7C", "\uD835\uDC7D", "\uD835\uDC7E", "\uD835\uDC7F", "\uD835\uDC80", "\uD835\uDC81"};
    }

    @Override
    public float getSizeFactorButton() {
        // This font sets no value of its own; the shared default in Font.DefaultImpls decides,
        // given this font.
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
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
