/*
 * Binds the activity_let_start layout, whose FrameLayout root holds one required start text view.
 * inflate inflates the layout and delegates to bind, which finds btnStart by id and either builds
 * the binding or throws NullPointerException naming the missing id.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;

/**
 * Holds typed references to the views of the activity_let_start layout.
 */
public final class ActivityLetStartBinding implements ViewBinding {
    @NonNull
    public final TextView btnStart;
    @NonNull
    private final FrameLayout rootView;

    private ActivityLetStartBinding(@NonNull FrameLayout rootView, @NonNull TextView btnStart) {
        this.rootView = rootView;
        this.btnStart = btnStart;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The one-argument form inflates with no parent and does not attach, so the root has no layout
     * params from a container.
     */
    @NonNull
    public static ActivityLetStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLetStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_let_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLetStartBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnStart;
            TextView btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            // Reached only when btnStart was found. The root must be a FrameLayout or the cast
            // throws ClassCastException.
            return new ActivityLetStartBinding((FrameLayout) rootView, btnStart);
        }
        // getResourceName turns the int id into its package:id/entry name, giving a readable
        // message that ends in id/btnStart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
