/*
 * Supplies a styled alphabet through Font in which both case tables hold exactly the same 26
 * surrogate-pair strings, so choosing either table yields the same letters. Sizing, padding,
 * orientation and lookup defer to Font.DefaultImpls.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

/**
 * Keyboard font: Negative circled capitals.
 */
public final class FontStyle17Cat implements Font {
    /**
     * The label is a space plus the first four entries, which are the same in both tables.
     */
    @Override
    public String getName() {
        return " \uD83C\uDD50\uD83C\uDD51\uD83C\uDD52\uD83C\uDD53";
    }

    @Override
    public String getTest() {
        return " \uD83C\uDD50\uD83C\uDD51\uD83C\uDD52\uD83C\uDD53";
    }

    /**
     * Identical to getUppercase entry for entry; editing one table alone would make case matter
     * for this style.
     */
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{"\uD83C\uDD50", "\uD83C\uDD51", "\uD83C\uDD52", "\uD83C\uDD53", "\uD83C\uDD54", "\uD83C\uDD55", "\uD83C\uDD56", "\uD83C\uDD57", "\uD83C\uDD58",
                "\uD83C\uDD59", "\uD83C\uDD5A", "\uD83C\uDD5B", "\uD83C\uDD5C", "\uD83C\uDD5D", "\uD83C\uDD5E", "\uD83C\uDD5F", "\uD83C\uDD60", "\uD83C\uDD61",
                "\uD83C\uDD62", "\uD83C\uDD63", "\uD83C\uDD64", "\uD83C\uDD65", "\uD83C\uDD66", "\uD83C\uDD67", "\uD83C\uDD68", "\uD83C\uDD69"};
    }

    /**
     * Built as a separate new array on each call, so it is never the same object as the lowercase
     * result even though the contents match.
     */
    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{"\uD83C\uDD50", "\uD83C\uDD51", "\uD83C\uDD52", "\uD83C\uDD53", "\uD83C\uDD54", "\uD83C\uDD55", "\uD83C\uDD56", "\uD83C\uDD57", "\uD83C\uDD58",
                "\uD83C\uDD59", "\uD83C\uDD5A", "\uD83C\uDD5B", "\uD83C\uDD5C", "\uD83C\uDD5D", "\uD83C\uDD5E", "\uD83C\uDD5F", "\uD83C\uDD60", "\uD83C\uDD61",
                "\uD83C\uDD62", "\uD83C\uDD63", "\uD83C\uDD64", "\uD83C\uDD65", "\uD83C\uDD66", "\uD83C\uDD67", "\uD83C\uDD68", "\uD83C\uDD69"};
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

    /**
     * Forwards this instance, the index and the case flag to the shared lookup.
     */
    @Override
    public CharSequence letter(int i, boolean upperCase) {
        return Font.DefaultImpls.letter(this, i, upperCase);
    }
}
