/*
 * Binds one intro page of the viewpager_itempage layout. The page is a LinearLayout root with the
 * content text, the main image, a slide-dot image, two next texts and three FrameLayouts
 * (frNative, rlBot, rlBot2), all kept as public final fields. inflate creates the page and passes
 * it to bind. bind looks the eight children up in declaration order and either builds the binding
 * or throws for the first one absent. The binding holds no other state, so callers change the page
 * only through these fields.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;

/**
 * Holds typed references to the views of the viewpager_itempage layout (one intro page).
 */
public final class ViewpagerItempageBinding implements ViewBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final FrameLayout frNative;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView next;
    @NonNull
    public final TextView next2;
    @NonNull
    public final FrameLayout rlBot;
    @NonNull
    public final FrameLayout rlBot2;
    @NonNull
    public final ImageView slidedot;
    /**
     * Returned by getRoot. bind casts the page root to LinearLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    private ViewpagerItempageBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull FrameLayout frNative, @NonNull ImageView image, @NonNull TextView next,
            @NonNull TextView next2, @NonNull FrameLayout rlBot, @NonNull FrameLayout rlBot2,
            @NonNull ImageView slidedot) {
        this.rootView = rootView;
        this.content = content;
        this.frNative = frNative;
        this.image = image;
        this.next = next;
        this.next2 = next2;
        this.rlBot = rlBot;
        this.rlBot2 = rlBot2;
        this.slidedot = slidedot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewpagerItempageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewpagerItempageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the page itself. The parent only provides layout params, and
        // addView below does the attaching, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.viewpager_itempage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewpagerItempageBinding bind(@NonNull View rootView) {
        // The order of the checks decides which id is reported. With both next2 and slidedot
        // missing, the lookups for content, frNative, image and next succeed, the next2 lookup
        // breaks out first, and the exception names next2 only.
        int id;
        missingId:
        {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.frNative;
            FrameLayout frNative = ViewBindings.findChildViewById(rootView, id);
            if (frNative == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.next;
            TextView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.next2;
            TextView next2 = ViewBindings.findChildViewById(rootView, id);
            if (next2 == null) {
                break missingId;
            }

            id = R.id.rlBot;
            FrameLayout rlBot = ViewBindings.findChildViewById(rootView, id);
            if (rlBot == null) {
                break missingId;
            }

            id = R.id.rlBot2;
            FrameLayout rlBot2 = ViewBindings.findChildViewById(rootView, id);
            if (rlBot2 == null) {
                break missingId;
            }

            id = R.id.slidedot;
            ImageView slidedot = ViewBindings.findChildViewById(rootView, id);
            if (slidedot == null) {
                break missingId;
            }

            // All eight lookups succeeded here, so every argument is non-null as the @NonNull
            // fields require. The root cast is the only check left.
            return new ViewpagerItempageBinding((LinearLayout) rootView, content, frNative, image,
                    next, next2, rlBot, rlBot2, slidedot);
        }
        // The name comes back in package:type/entry form and is appended to the fixed message
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
