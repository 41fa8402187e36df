/*
 * Supplies one styled alphabet through the Font interface: a preview label, a 26-entry table for
 * each case, and sizing, padding, orientation and letter lookup taken from the shared defaults in
 * Font.DefaultImpls. Nothing is stored between calls.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: Mathematical Double-Struck.
 */
public final class FontStyle10Cat implements Font {
    /**
     * A leading space followed by the first four uppercase entries, so the label previews the
     * style; getTest returns identical text.
     */
    @Override
    public String getName() {
        return " \uD835\uDD38\uD835\uDD39\u2102\uD835\uDD3B";
    }

    @Override
    public String getTest() {
        return " \uD835\uDD38\uD835\uDD39\u2102\uD835\uDD3B";
    }

    /**
     * Builds a new array on each call, so callers may alter it; every entry is a surrogate pair,
     * two chars for one code point.
     */
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\uD835\uDD52", "\uD835\uDD53", "\uD835\uDD54", "\uD835\uDD55", "\uD835\uDD56", "\uD835\uDD57", "\uD835\uDD58", "\uD835\uDD59", "\uD835\uDD5A",
                "\uD835\uDD5B", "\uD835\uDD5C", "\uD835\uDD5D", "\uD835\uDD5E", "\uD835\uDD5F", "\uD835\uDD60", "\uD835\uDD61", "\uD835\uDD62", "\uD835\uDD63",
                "\uD835\uDD64", "\uD835\uDD65", "\uD835\uDD66", "\uD835\uDD67", "\uD835\uDD68", "\uD835\uDD69", "\uD835\uDD6A", "\uD835\uDD6B"};
    }

    /**
     * Seven entries here, at indices 2, 7, 13, 15, 16, 17 and 25, are single chars, so entry
     * length varies between one and two.
     */
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\uD835\uDD38", "\uD835\uDD39", "\u2102", "\uD835\uDD3B", "\uD835\uDD3C", "\uD835\uDD3D", "\uD835\uDD3E", "\u210D", "\uD835\uDD40",
                "\uD835\uDD41", "\uD835\uDD42", "\uD835\uDD43", "\uD835\uDD44", "\u2115", "\uD835\uDD46", "\u2119", "\u211A", "\u211D",
                "\uD835\uDD4A", "\uD835\uDD4B", "\uD835\uDD4C", "\uD835\uDD4D", "\uD835\uDD4E", "\uD835\uDD4F", "\uD835\uDD50", "\u2124"};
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
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
