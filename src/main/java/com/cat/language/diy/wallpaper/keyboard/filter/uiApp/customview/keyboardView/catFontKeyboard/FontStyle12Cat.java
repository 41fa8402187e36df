/*
 * Provides a styled alphabet as two 26-entry tables of surrogate-pair strings, lowercase and
 * uppercase, plus a preview label; the remaining Font methods take their values from the shared
 * defaults by passing this instance to Font.DefaultImpls.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: Mathematical Sans-Serif Bold.
 */
public final class FontStyle12Cat implements Font {
    /**
     * The label starts with a space and then repeats the first four uppercase entries, giving a
     * short preview of the style.
     */
    @Override
    public String getName() {
        return " \uD835\uDDD4\uD835\uDDD5\uD835\uDDD6\uD835\uDDD7";
    }

    @Override
    public String getTest() {
        return " \uD835\uDDD4\uD835\uDDD5\uD835\uDDD6\uD835\uDDD7";
    }

    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\uD835\uDDEE", "\uD835\uDDEF", "\uD835\uDDF0", "\uD835\uDDF1", "\uD835\uDDF2", "\uD835\uDDF3", "\uD835\uDDF4", "\uD835\uDDF5", "\uD835\uDDF6",
                "\uD835\uDDF7", "\uD835\uDDF8", "\uD835\uDDF9", "\uD835\uDDFA", "\uD835\uDDFB", "\uD835\uDDFC", "\uD835\uDDFD", "\uD835\uDDFE", "\uD835\uDDFF",
                "\uD835\uDE00", "\uD835\uDE01", "\uD835\uDE02", "\uD835\uDE03", "\uD835\uDE04", "\uD835\uDE05", "\uD835\uDE06", "\uD835\uDE07"};
    }

    /**
     * Kept at 26 entries like the lowercase table, since letter takes one index for either case; a
     * new array is allocated per call.
     */
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\uD835\uDDD4", "\uD835\uDDD5", "\uD835\uDDD6", "\uD835\uDDD7", "\uD835\uDDD8", "\uD835\uDDD9", "\uD835\uDDDA", "\uD835\uDDDB", "\uD835\uDDDC",
                "\uD835\uDDDD", "\uD835\uDDDE", "\uD835\uDDDF", "\uD835\uDDE0", "\uD835\uDDE1", "\uD835\uDDE2", "\uD835\uDDE3", "\uD835\uDDE4", "\uD835\uDDE5",
                "\uD835\uDDE6", "\uD835\uDDE7", "\uD835\uDDE8", "\uD835\uDDE9", "\uD835\uDDEA", "\uD835\uDDEB", "\uD835\uDDEC", "\uD835\uDDED"};
    }

    /**
     * Size factors, padding and orientation all come from the shared defaults; none is overridden
     * with a style-specific value.
     */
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

    /**
     * Lookup is delegated, with this font, the index and the case flag, to the shared default.
     */
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
