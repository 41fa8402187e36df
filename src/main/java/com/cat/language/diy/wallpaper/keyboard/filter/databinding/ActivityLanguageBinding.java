/*
 * Wraps the activity_language layout in an object with typed, non-null fields for its confirm text
 * view, its frame and its language list. Both inflate overloads inflate the layout and pass the
 * root to bind, which looks up each child by id and builds the instance. bind also works on a view
 * inflated elsewhere. A missing child ends in a NullPointerException naming its id, so no built
 * instance has a null field.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;

/**
 * Holds typed references to the views of the activity_language layout.
 */
public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final FrameLayout frNative;
    @NonNull
    public final RecyclerView rvLanguage;
    @NonNull
    private final LinearLayout rootView;

    private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
            @NonNull FrameLayout frNative, @NonNull RecyclerView rvLanguage) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.frNative = frNative;
        this.rvLanguage = rvLanguage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only gives the inflater layout params for the root. Attaching happens afterwards
     * through addView, so attachToParent true with a null parent throws NullPointerException.
     */
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that after a break it names the first missing view.
        // Lookups run in field order, so with btnConfirm present and frNative absent the error
        // names frNative.
        missingId:
        {
            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.frNative;
            FrameLayout frNative = ViewBindings.findChildViewById(rootView, id);
            if (frNative == null) {
                break missingId;
            }

            id = R.id.rvLanguage;
            RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rvLanguage == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout, else it throws
            // ClassCastException.
            return new ActivityLanguageBinding((LinearLayout) rootView, btnConfirm, frNative,
                    rvLanguage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
