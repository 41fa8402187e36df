/*
 * Keeps the app-wide selected keyboard font as a position in a fixed list of Font instances,
 * shared through the INSTANCE singleton and static state. setContext supplies the Context used to
 * persist that position through Common. getInitialFont reads the saved position back and clamps it
 * into range, getCurrentFont returns the font at the in-memory position, and setCurrentFont finds
 * a font's position by class and saves it. The saved value is only an array index, so its meaning
 * depends on the order of getFontOrder's array.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.utils;

import android.content.Context;

import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.Emoji2Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.Emoji3Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.EmojiCat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.Font;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle10Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle11Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle12Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle13Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle14Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle15Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle16Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle17Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle18Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle19Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle1Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle20Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle21Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle22Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle23Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle24Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle25Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle26Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle27Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle28Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle29Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle2Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle30Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle31Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle32Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle33Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle3Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle4Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle5Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle6Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle7Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle8Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle9Cat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.Normal;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.Thobda4;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.Thobda5;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.Thobda6;

import java.util.ArrayList;
import java.util.Arrays;

public final class CatStylishFont {

    /**
     * This is the sole instance; the constructor is private, so all callers share this object and
     * its context.
     */
    public static final CatStylishFont INSTANCE = new CatStylishFont();
    /**
     * It is static, so it is shared across the whole process. It indexes getFontOrder(), not the
     * other two arrays, and starts at 0, the Normal entry.
     */
    private static int currentFontIndex = 0;
    /**
     * Holds 40 entries: Normal, then the six Thobda and Emoji styles, then FontStyle1Cat to
     * FontStyle33Cat, so FontStyle1Cat sits at 7 and FontStyle8Cat at 14. Reordering or inserting
     * entries shifts what a saved index selects.
     */
    private static final Font[] fontOrderOverOrO = new Font[]{
            new Normal(),
            new Thobda4(), new Thobda5(), new Thobda6(), new EmojiCat(), new Emoji2Cat(), new Emoji3Cat(),
            new FontStyle1Cat(), new FontStyle2Cat(), new FontStyle3Cat(), new FontStyle4Cat(), new FontStyle5Cat(), new FontStyle6Cat(), new FontStyle7Cat(),
            new FontStyle8Cat(), new FontStyle9Cat(), new FontStyle10Cat(), new FontStyle11Cat(), new FontStyle12Cat(), new FontStyle13Cat(), new FontStyle14Cat(),
            new FontStyle15Cat(), new FontStyle16Cat(), new FontStyle17Cat(), new FontStyle18Cat(), new FontStyle19Cat(), new FontStyle20Cat(), new FontStyle21Cat(),
            new FontStyle22Cat(), new FontStyle23Cat(), new FontStyle24Cat(), new FontStyle25Cat(), new FontStyle26Cat(), new FontStyle27Cat(), new FontStyle28Cat(),
            new FontStyle29Cat(), new FontStyle30Cat(), new FontStyle31Cat(), new FontStyle32Cat(), new FontStyle33Cat()
    };
    /**
     * Holds 34 entries: Normal plus the 33 FontStyle classes, without the Thobda and Emoji ones.
     * These are separate instances from those in the first array.
     */
    private static final Font[] fontOrderUnderO = new Font[]{
            new Normal(),
            new FontStyle1Cat(), new FontStyle2Cat(), new FontStyle3Cat(), new FontStyle4Cat(), new FontStyle5Cat(), new FontStyle6Cat(), new FontStyle7Cat(),
            new FontStyle8Cat(), new FontStyle9Cat(), new FontStyle10Cat(), new FontStyle11Cat(), new FontStyle12Cat(), new FontStyle13Cat(), new FontStyle14Cat(),
            new FontStyle15Cat(), new FontStyle16Cat(), new FontStyle17Cat(), new FontStyle18Cat(), new FontStyle19Cat(), new FontStyle20Cat(), new FontStyle21Cat(),
            new FontStyle22Cat(), new FontStyle23Cat(), new FontStyle24Cat(), new FontStyle25Cat(), new FontStyle26Cat(), new FontStyle27Cat(), new FontStyle28Cat(),
            new FontStyle29Cat(), new FontStyle30Cat(), new FontStyle31Cat(), new FontStyle32Cat(), new FontStyle33Cat()
    };
    /**
     * Holds 7 entries: Normal and the six Thobda and Emoji styles, the same first seven classes as
     * the 40-entry array.
     */
    private static final Font[] fontOrderEmoji = new Font[]{
            new Normal(),
            new Thobda4(), new Thobda5(), new Thobda6(), new EmojiCat(), new Emoji2Cat(), new Emoji3Cat()
    };
    private Context context = null;

    private CatStylishFont() {
    }

    public Context getContext() {
        return context;
    }

    /**
     * A null argument is ignored, so an earlier context is kept rather than cleared.
     */
    public void setContext(Context context) {
        if (context != null) {
            this.context = context;
        }
    }

    public Font getInitialFont() {
        int savedFontIndex = Common.INSTANCE.getCurrentFont(context);
        // Clamps the stored value into 0..39 for the 40-entry list: a saved 45 becomes 39 and a
        // saved -3 becomes 0, so the indexing below cannot go out of bounds.
        int i = Math.max(Math.min(savedFontIndex, getFontOrder().length - 1), 0);
        // Updates the shared index so that later getCurrentFont calls return this same font.
        currentFontIndex = i;
        return getFontOrder()[i];
    }

    /**
     * Does not read storage; until getInitialFont or setCurrentFont runs, it returns index 0,
     * Normal. The clamp repeats getInitialFont's bounds guard.
     */
    public Font getCurrentFont() {
        int i = Math.max(Math.min(currentFontIndex, getFontOrder().length - 1), 0);
        return getFontOrder()[i];
    }

    /**
     * font must not be null, since its class is read. Matching is by class, not by instance, so a
     * fresh FontStyle8Cat finds position 14.
     */
    public void setCurrentFont(Font font) {
        ArrayList<Font> asList = new ArrayList<>(Arrays.asList(getFontOrder()));
        int i = 0;
        // The loop does not stop at a match, so a later match would overwrite i. With no match, i
        // stays 0, so an unknown font selects and saves Normal.
        for (Font orderedFont : asList) {
            if (font.getClass().equals(orderedFont.getClass())) {
                i = asList.indexOf(orderedFont);
            }
        }
        currentFontIndex = i;
        // Without a context, the choice is kept only in the static field and is not passed to
        // Common.
        if (context != null) {
            Common.INSTANCE.setCurrentFont(context, i);
        }
    }

    /**
     * Returns the internal array itself, so a caller writing into it changes the list for every
     * user.
     */
    public Font[] getFontOrderUnderO() {
        return fontOrderUnderO;
    }

    public Font[] getFontOrderEmoji() {
        return fontOrderEmoji;
    }

    /**
     * Always returns the 40-entry array; every index read, clamped and saved in this class refers
     * to this list.
     */
    public Font[] getFontOrder() {
        return fontOrderOverOrO;
    }
}
