/*
 * Binds the intro layout, a FrameLayout root holding a ViewPager2, to typed fields. inflate
 * creates the layout unattached and then calls bind. bind throws a NullPointerException naming the
 * id when the viewpager is absent.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cat.language.diy.wallpaper.keyboard.filter.R;

/**
 * Holds typed references to the views of the activity_intro layout.
 */
public final class ActivityIntroBinding implements ViewBinding {
    @NonNull
    public final ViewPager2 viewpager;
    @NonNull
    private final FrameLayout rootView;

    private ActivityIntroBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the layout's own root; the parent only supplies
        // layout params, and the view is added to it by hand.
        View root = inflater.inflate(R.layout.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntroBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block is the only way to reach the missing-view error; a found
        // viewpager returns inside it.
        missingId:
        {
            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout without a check.
            return new ActivityIntroBinding((FrameLayout) rootView, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
