/*
 * Binds fragment_my_creation: a LinearLayout root with fragmentContainer and the textViewAll,
 * textViewVideo and textViewWallpaper text views. inflate inflates the layout without letting the
 * inflater attach it, then calls bind. bind finds the four children by id and builds the binding
 * once all exist; otherwise it throws NullPointerException naming the first missing one. The
 * fields are final and set only in the private constructor, so each binding keeps the same views
 * for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;

/**
 * Holds the views of R.layout.fragment_my_creation: the three tab labels and the container of the
 * child list.
 */
public final class FragmentMyCreationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final TextView textViewAll;
    @NonNull
    public final TextView textViewVideo;
    @NonNull
    public final TextView textViewWallpaper;

    private FragmentMyCreationBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fragmentContainer, @NonNull TextView textViewAll,
            @NonNull TextView textViewVideo, @NonNull TextView textViewWallpaper) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.textViewAll = textViewAll;
        this.textViewVideo = textViewVideo;
        this.textViewWallpaper = textViewWallpaper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent. The returned root is detached and carries no layout
     * params from a container.
     */
    @NonNull
    public static FragmentMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_creation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyCreationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go fragmentContainer first, then the three text views. The first null breaks out
        // with id set to that view, so a layout lacking both textViewVideo and textViewWallpaper
        // reports only textViewVideo.
        missingId:
        {
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.textViewAll;
            TextView textViewAll = ViewBindings.findChildViewById(rootView, id);
            if (textViewAll == null) {
                break missingId;
            }

            id = R.id.textViewVideo;
            TextView textViewVideo = ViewBindings.findChildViewById(rootView, id);
            if (textViewVideo == null) {
                break missingId;
            }

            id = R.id.textViewWallpaper;
            TextView textViewWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (textViewWallpaper == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; other root types throw ClassCastException.
            return new FragmentMyCreationBinding((LinearLayout) rootView, fragmentContainer,
                    textViewAll, textViewVideo, textViewWallpaper);
        }
        // getResourceName maps the id back to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
