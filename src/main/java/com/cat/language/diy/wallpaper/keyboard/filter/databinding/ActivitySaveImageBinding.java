/*
 * Gives typed, final access to the views of the activity_save_image layout. The inflate overloads
 * inflate that layout and pass its root to bind, or a caller passes an existing root to bind
 * directly. bind finds each required child by id in a fixed order and passes them to the private
 * constructor. Any missing id raises a NullPointerException naming it, so every field of a
 * constructed binding is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.catView.CreateViewCat;

public final class ActivitySaveImageBinding implements ViewBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final LinearLayout containerSave;
    @NonNull
    public final ConstraintLayout flowerView;
    @NonNull
    public final FrameLayout frBanner;
    @NonNull
    public final ImageView imageCat;
    @NonNull
    public final ConstraintLayout layoutLoading;
    @NonNull
    public final ImageView layoutMain;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final CreateViewCat stickerView;
    @NonNull
    public final View view;
    /**
     * Returned by getRoot; bind also assigns the same root to the public main field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Called only from bind, after every lookup has returned a non-null view.
     */
    private ActivitySaveImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
                                     @NonNull TextView btnSave, @NonNull ImageView btnShare,
                                     @NonNull LinearLayout containerSave, @NonNull ConstraintLayout flowerView,
                                     @NonNull FrameLayout frBanner, @NonNull ImageView imageCat,
                                     @NonNull ConstraintLayout layoutLoading, @NonNull ImageView layoutMain,
                                     @NonNull ConstraintLayout main, @NonNull CreateViewCat stickerView,
                                     @NonNull View view) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.containerSave = containerSave;
        this.flowerView = flowerView;
        this.frBanner = frBanner;
        this.imageCat = imageCat;
        this.layoutLoading = layoutLoading;
        this.layoutMain = layoutMain;
        this.main = main;
        this.stickerView = stickerView;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaveImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySaveImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root, not the parent;
        // attaching is done by hand just below and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_save_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySaveImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each break leaves id set to the failing resource id, which the code after the block
        // turns into the error message. Lookups run top to bottom, so when several views are
        // missing only the first one checked is reported.
        missingId:
        {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSave;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btnShare;
            ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            // The resource id is container_save while the field is containerSave.
            id = R.id.container_save;
            LinearLayout containerSave = ViewBindings.findChildViewById(rootView, id);
            if (containerSave == null) {
                break missingId;
            }

            id = R.id.flowerView;
            ConstraintLayout flowerView = ViewBindings.findChildViewById(rootView, id);
            if (flowerView == null) {
                break missingId;
            }

            id = R.id.frBanner;
            FrameLayout frBanner = ViewBindings.findChildViewById(rootView, id);
            if (frBanner == null) {
                break missingId;
            }

            id = R.id.imageCat;
            ImageView imageCat = ViewBindings.findChildViewById(rootView, id);
            if (imageCat == null) {
                break missingId;
            }

            id = R.id.layoutLoading;
            ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = R.id.layoutMain;
            ImageView layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            // main is the root view cast to ConstraintLayout, not a child lookup, so it is the
            // same object getRoot() returns.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.stickerView;
            CreateViewCat stickerView = ViewBindings.findChildViewById(rootView, id);
            if (stickerView == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Argument order must match the constructor exactly; several arguments share the type
            // ImageView or ConstraintLayout, so a swap would compile and bind the wrong views.
            return new ActivitySaveImageBinding((ConstraintLayout) rootView, btnBack, btnSave, btnShare,
                    containerSave, flowerView, frBanner, imageCat, layoutLoading, layoutMain, main,
                    stickerView, view);
        }
        // Only reached by a break, so id names the first required view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
