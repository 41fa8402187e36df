/*
 * Supplies one keyboard font as data: two new 26-entry arrays in alphabet order, index 0 for a or
 * A up to 25 for z or Z, plus a label. Every entry is one supplementary character written as a
 * surrogate pair, so each is two chars long. All other members defer to Font.DefaultImpls with
 * this font.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: Mathematical Bold Script.
 */
public final class FontStyle6Cat implements Font {
    @Override
    public String getName() {
        // Returns the same text as getTest: a space and four pairs, 9 chars (1 + 4 × 2).
        return " \uD835\uDCD0\uD835\uDCD1\uD835\uDCD2\uD835\uDCD3";
    }

    @Override
    public String getTest() {
        return " \uD835\uDCD0\uD835\uDCD1\uD835\uDCD2\uD835\uDCD3";
    }

    @Override
    public CharSequence[] getLowercase() {
        // The array is built anew on every call. Index 0 is the a form and index 25 the z form,
        // and every entry is a pair.
        return new CharSequence[]{"\uD835\uDCEA", "\uD835\uDCEB", "\uD835\uDCEC", "\uD835\uDCED", "\uD835\uDCEE", "\uD835\uDCEF", "\uD835\uDCF0", "\uD835\uDCF1", "\uD835\uDCF2",
                "\uD835\uDCF3", "\uD835\uDCF4", "\uD835\uDCF5", "\uD835\uDCF6", "\uD835\uDCF7", "\uD835\uDCF8", "\uD835\uDCF9", "\uD835\uDCFA", "\uD835\uDCFB",
                "\uD835\uDCFC", "\uD835\uDCFD", "\uD835\uDCFE", "\uD835\uDCFF", "\uD835\uDD00", "\uD835\uDD01", "\uD835\uDD02", "\uD835\uDD03"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // Position n matches position n of getLowercase in letter; for example, index 25 is the Z
        // form.
        return new CharSequence[]{"\uD835\uDCD0", "\uD835\uDCD1", "\uD835\uDCD2", "\uD835\uDCD3", "\uD835\uDCD4", "\uD835\uDCD5", "\uD835\uDCD6", "\uD835\uDCD7", "\uD835\uDCD8",
                "\uD835\uDCD9", "\uD835\uDCDA", "\uD835\uDCDB", "\uD835\uDCDC", "\uD835\uDCDD", "\uD835\uDCDE", "\uD835\uDCDF", "\uD835\uDCE0", "\uD835\uDCE1",
                "\uD835\uDCE2", "\uD835\uDCE3", "\uD835\uDCE4", "\uD835\uDCE5", "\uD835\uDCE6", "\uD835\uDCE7", "\uD835\uDCE8", "\uD835\uDCE9"};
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
        // This class passes i and upperCase unchanged with itself to Font.DefaultImpls.letter. Any
        // range handling for i happens there.
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
