/*
 * Wraps one inflated item_language row and exposes its flag image, radio button and name text as
 * typed fields, found once so callers skip repeated lookups. Both inflate overloads create the row
 * and hand it to bind. bind resolves the three children in a fixed order and either builds the
 * binding or throws, naming the first child the layout lacks.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;

/**
 * Holds typed references to the views of the item_language layout (one row of the language list).
 */
public final class ItemLanguageBinding implements ViewBinding {
    @NonNull
    public final ImageView imgFlag;
    @NonNull
    public final RadioButton rbSelect;
    @NonNull
    public final TextView tvName;
    /**
     * Returned by getRoot. bind casts the given view to LinearLayout, so the layout's top element
     * must be one or binding fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFlag,
            @NonNull RadioButton rbSelect, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgFlag = imgFlag;
        this.rbSelect = rbSelect;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach. The parent only supplies layout params, and the
        // view is added by hand below, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // Each id is stored before its lookup, so when a lookup returns null and breaks out of the
        // block, id still names the missing view. For example, a layout without rbSelect passes
        // the imgFlag check and then fails with a message ending in that id's resource name, of
        // the form package:id/rbSelect.
        int id;
        missingId:
        {
            id = R.id.imgFlag;
            ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgFlag == null) {
                break missingId;
            }

            id = R.id.rbSelect;
            RadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
            if (rbSelect == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemLanguageBinding((LinearLayout) rootView, imgFlag, rbSelect, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
