/*
 * Supplies one keyboard font style as a Font: two parallel 26-entry tables of replacement strings
 * for lowercase and uppercase, a display name, and layout settings taken from the interface's
 * DefaultImpls helpers.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard;

public final class FontStyle8Cat implements Font {

    @Override
    public CharSequence[] getLowercase() {
        // There are 26 entries, and each is a two-char surrogate pair. A new array is built on
        // every call.
        return new CharSequence[]{"\ud835\ude56", "\ud835\ude57", "\ud835\ude58", "\ud835\ude59", "\ud835\ude5a", "\ud835\ude5b", "\ud835\ude5c", "\ud835\ude5d", "\ud835\ude5e", "\ud835\ude5f", "\ud835\ude60", "\ud835\ude61", "\ud835\ude62", "\ud835\ude63", "\ud835\ude64", "\ud835\ude65", "\ud835\ude66", "\ud835\ude67", "\ud835\ude68", "\ud835\ude69", "\ud835\ude6a", "\ud835\ude6b", "\ud835\ude6c", "\ud835\ude6d", "\ud835\ude6e", "\ud835\ude6f"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // Uses the same 26-entry layout as getLowercase, so one index picks the matching form in
        // either case.
        return new CharSequence[]{"\ud835\ude3c", "\ud835\ude3d", "\ud835\ude3e", "\ud835\ude3f", "\ud835\ude40", "\ud835\ude41", "\ud835\ude42", "\ud835\ude43", "\ud835\ude44", "\ud835\ude45", "\ud835\ude46", "\ud835\ude47", "\ud835\ude48", "\ud835\ude49", "\ud835\ude4a", "\ud835\ude4b", "\ud835\ude4c", "\ud835\ude4d", "\ud835\ude4e", "\ud835\ude4f", "\ud835\ude50", "\ud835\ude51", "\ud835\ude52", "\ud835\ude53", "\ud835\ude54", "\ud835\ude55"};
    }

    @Override
    public String getName() {
        return " \ud835\ude3c\ud835\ude3d\ud835\ude3e\ud835\ude3f";
    }

    @Override
    public String getTest() {
        // Returns the same string as getName, leading space included.
        return " \ud835\ude3c\ud835\ude3d\ud835\ude3e\ud835\ude3f";
    }

    @Override
    public boolean isUpsideDown() {
        return DefaultImpls.isUpsideDown(this);
    }

    @Override
    public float getExtraPaddingDownFactor() {
        return DefaultImpls.getExtraPaddingDownFactor(this);
    }

    @Override
    public float getSizeFactorKeys() {
        return DefaultImpls.getSizeFactorKeys(this);
    }

    @Override
    public float getSizeFactorButton() {
        return DefaultImpls.getSizeFactorButton(this);
    }

    /**
     * Passes this instance to DefaultImpls.letter, so the result depends on that helper together
     * with the tables above.
     */
    @Override
    public CharSequence letter(int index, boolean upperCase) {
        return DefaultImpls.letter(this, index, upperCase);
    }
}
