/*
 * Binds one inflated item_sound row: a LinearLayout root holding a FrameLayout box, an icon, a
 * title and a play image, each kept as a typed field. inflate builds the row from
 * R.layout.item_sound and passes it to bind. bind looks up the four children in order and either
 * returns the binding or throws for the first one absent.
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
 * Holds the views of R.layout.item_sound: the note icon in its box, the title and the play button.
 */
public final class ItemSoundBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the top element of item_sound must be one.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout btnNumber;
    @NonNull
    public final ImageView btnPlay;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvTitle;

    private ItemSoundBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnNumber,
            @NonNull ImageView btnPlay, @NonNull ImageView img, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNumber = btnNumber;
        this.btnPlay = btnPlay;
        this.img = img;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done below by addView rather than by the inflater, so a true flag with a
        // null parent fails at addView. With a parent and false, the row still takes that parent's
        // layout params without being added.
        View root = inflater.inflate(R.layout.item_sound, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSoundBinding bind(@NonNull View rootView) {
        // Lookups run in the order btnNumber, btnPlay, img, tvTitle, with id set before each one.
        // If img is missing, the first two succeed, the break leaves id at R.id.img, and
        // getResourceName turns it into a name of the form package:id/img for the exception
        // message.
        int id;
        missingId:
        {
            id = R.id.btnNumber;
            FrameLayout btnNumber = ViewBindings.findChildViewById(rootView, id);
            if (btnNumber == null) {
                break missingId;
            }

            id = R.id.btnPlay;
            ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast is the last step, so a root that is not a LinearLayout fails here with
            // ClassCastException even after all four children were found.
            return new ItemSoundBinding((LinearLayout) rootView, btnNumber, btnPlay, img, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
