/*
 * Binds item_creation, whose root is itself an ImageView with no children looked up. inflate
 * inflates the layout and calls bind. bind casts the root and stores it twice, as rootView and as
 * image, so both fields refer to the same view.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cat.language.diy.wallpaper.keyboard.filter.R;

/**
 * Holds R.layout.item_creation, one thumbnail of the My Creation grid; the root ImageView is also
 * exposed as image.
 */
public final class ItemCreationBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;
    @NonNull
    public final ImageView image;

    private ItemCreationBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_creation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreationBinding bind(@NonNull View rootView) {
        // Apart from the cast, this is the only failure: a null root throws NullPointerException
        // with the message "rootView", not a missing-id message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the view passed in is not an ImageView.
        ImageView image = (ImageView) rootView;
        return new ItemCreationBinding((ImageView) rootView, image);
    }
}
