/*
 * Binds the activity_my_creation_preview layout into six typed child fields plus its LinearLayout
 * root. inflate inflates the layout and passes the root to bind. bind finds the three buttons, the
 * image, the shimmer container and the media3 PlayerView in that order, stopping at the first
 * absent one. The constructor is reached only once all six are found, so callers can use every
 * field without null checks.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of R.layout.activity_my_creation_preview: the player and image that show one
 * creation, the shimmer over them while it loads, and the back, delete and share buttons.
 */
public final class ActivityMyCreationPreviewBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView btnShare;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ShimmerFrameLayout shimmer;
    @NonNull
    public final PlayerView video;

    private ActivityMyCreationPreviewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnBack, @NonNull TextView btnDelete, @NonNull TextView btnShare,
            @NonNull ImageView image, @NonNull ShimmerFrameLayout shimmer,
            @NonNull PlayerView video) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnShare = btnShare;
        this.image = image;
        this.shimmer = shimmer;
        this.video = video;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCreationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false and then calling addView gives the same attached result,
     * while the parent still shapes the root's layout params. parent must be non-null whenever
     * attachToParent is true.
     */
    @NonNull
    public static ActivityMyCreationPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_creation_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCreationPreviewBinding bind(@NonNull View rootView) {
        int id;
        // Each break in this labeled block jumps past the return to the error code below, with id
        // left at the view that failed. For example, if btnBack, btnDelete and btnShare exist but
        // image does not, id is R.id.image and shimmer and video are never looked up.
        missingId:
        {
            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnShare;
            TextView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }

            id = R.id.video;
            PlayerView video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another root type throws
            // ClassCastException here.
            return new ActivityMyCreationPreviewBinding((LinearLayout) rootView, btnBack,
                    btnDelete, btnShare, image, shimmer, video);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
