/*
 * Gives typed, final access to every view in the activity_preview layout, so callers do not look
 * views up one by one. A caller either calls an inflate overload, which inflates the layout and
 * passes the result on, or hands an already inflated root straight to bind. bind finds each
 * required child by resource id and passes all of them to the private constructor. If any lookup
 * comes back null, the chain stops with a NullPointerException naming that id, so a binding object
 * exists only when every field is non-null. The root must be a ConstraintLayout, because bind
 * casts it without a type check.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.catView.CreateViewCat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.CatKeyboardView;

/**
 * Holds only final references set once in the constructor, so a binding can be kept for the life
 * of its view tree and read without further lookups.
 */
public final class ActivityPreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout bottomContent;
    @NonNull
    public final ImageView btn3;
    @NonNull
    public final LinearLayout btn31;
    @NonNull
    public final ImageView btn6;
    @NonNull
    public final LinearLayout btn61;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnDone;
    @NonNull
    public final ImageView btnDropDown;
    @NonNull
    public final ImageView btnText;
    @NonNull
    public final LinearLayout btnText1;
    @NonNull
    public final ImageView btnUpdate;
    @NonNull
    public final CardView containerView;
    @NonNull
    public final EditText edtPreview;
    @NonNull
    public final ConstraintLayout flowerView;
    @NonNull
    public final FrameLayout frBanner;
    @NonNull
    public final ImageView imgBackgroundKeyboard;
    @NonNull
    public final ImageView imgTag;
    @NonNull
    public final CatKeyboardView keyboardView;
    @NonNull
    public final ConstraintLayout layoutBottomTool;
    @NonNull
    public final ConstraintLayout layoutLoading;
    @NonNull
    public final ImageView layoutMain;
    @NonNull
    public final LinearLayout lnTool;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final CreateViewCat stickerView;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final View view3;
    @NonNull
    public final View view6;
    /**
     * Exposed only through getRoot; it is the same object as the public main field, since bind
     * builds both from the one rootView argument.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityPreviewBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout bottomContent,
                                   @NonNull ImageView btn3, @NonNull LinearLayout btn31,
                                   @NonNull ImageView btn6, @NonNull LinearLayout btn61,
                                   @NonNull ImageView btnBack, @NonNull ImageView btnClose,
                                   @NonNull TextView btnDone, @NonNull ImageView btnDropDown,
                                   @NonNull ImageView btnText, @NonNull LinearLayout btnText1,
                                   @NonNull ImageView btnUpdate, @NonNull CardView containerView,
                                   @NonNull EditText edtPreview, @NonNull ConstraintLayout flowerView,
                                   @NonNull FrameLayout frBanner, @NonNull ImageView imgBackgroundKeyboard,
                                   @NonNull ImageView imgTag, @NonNull CatKeyboardView keyboardView,
                                   @NonNull ConstraintLayout layoutBottomTool,
                                   @NonNull ConstraintLayout layoutLoading,
                                   @NonNull ImageView layoutMain, @NonNull LinearLayout lnTool,
                                   @NonNull ConstraintLayout main, @NonNull CreateViewCat stickerView,
                                   @NonNull View view, @NonNull View view1, @NonNull View view3,
                                   @NonNull View view6) {
        this.rootView = rootView;
        this.bottomContent = bottomContent;
        this.btn3 = btn3;
        this.btn31 = btn31;
        this.btn6 = btn6;
        this.btn61 = btn61;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnDone = btnDone;
        this.btnDropDown = btnDropDown;
        this.btnText = btnText;
        this.btnText1 = btnText1;
        this.btnUpdate = btnUpdate;
        this.containerView = containerView;
        this.edtPreview = edtPreview;
        this.flowerView = flowerView;
        this.frBanner = frBanner;
        this.imgBackgroundKeyboard = imgBackgroundKeyboard;
        this.imgTag = imgTag;
        this.keyboardView = keyboardView;
        this.layoutBottomTool = layoutBottomTool;
        this.layoutLoading = layoutLoading;
        this.layoutMain = layoutMain;
        this.lnTool = lnTool;
        this.main = main;
        this.stickerView = stickerView;
        this.view = view;
        this.view1 = view1;
        this.view3 = view3;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the outermost ConstraintLayout of the inflated layout, the single view to put on
        // screen or add to a container.
        return rootView;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has no parent to build layout params from, so layout
        // attributes on the XML root are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passes false even when attaching, so that inflate returns the layout's own root rather
        // than the parent, which is what bind needs; the parent is still used to build matching
        // layout params.
        View root = inflater.inflate(R.layout.activity_preview, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of an activity_preview inflation, because every id below is looked
     * up beneath it.
     */
    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed, and the code after the block reports it. Checks run in a fixed order, so if both
        // btn3 and view6 were absent the message would name btn3, the earlier check.
        missingId:
        {
            id = R.id.bottomContent;
            // The result is typed by the variable it is assigned to; if the XML gave this id to a
            // view of another class, the assignment throws ClassCastException instead of yielding
            // null.
            ConstraintLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
            if (bottomContent == null) {
                break missingId;
            }

            id = R.id.btn3;
            ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            // The resource id is btn3_1 while the field is btn31, so a search of the layout for
            // the field name will not find it.
            id = R.id.btn3_1;
            LinearLayout btn31 = ViewBindings.findChildViewById(rootView, id);
            if (btn31 == null) {
                break missingId;
            }

            id = R.id.btn6;
            ImageView btn6 = ViewBindings.findChildViewById(rootView, id);
            if (btn6 == null) {
                break missingId;
            }

            id = R.id.btn6_1;
            LinearLayout btn61 = ViewBindings.findChildViewById(rootView, id);
            if (btn61 == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnDone;
            TextView btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.btnDropDown;
            ImageView btnDropDown = ViewBindings.findChildViewById(rootView, id);
            if (btnDropDown == null) {
                break missingId;
            }

            id = R.id.btnText;
            ImageView btnText = ViewBindings.findChildViewById(rootView, id);
            if (btnText == null) {
                break missingId;
            }

            // The resource id is btnText_ while the field is btnText1; renaming the id in XML
            // changes this lookup, not the field name.
            id = R.id.btnText_;
            LinearLayout btnText1 = ViewBindings.findChildViewById(rootView, id);
            if (btnText1 == null) {
                break missingId;
            }

            id = R.id.btnUpdate;
            ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.containerView;
            CardView containerView = ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) {
                break missingId;
            }

            id = R.id.edtPreview;
            EditText edtPreview = ViewBindings.findChildViewById(rootView, id);
            if (edtPreview == null) {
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

            id = R.id.imgBackgroundKeyboard;
            ImageView imgBackgroundKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (imgBackgroundKeyboard == null) {
                break missingId;
            }

            id = R.id.imgTag;
            ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
            if (imgTag == null) {
                break missingId;
            }

            id = R.id.keyboardView;
            CatKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardView == null) {
                break missingId;
            }

            id = R.id.layoutBottomTool;
            ConstraintLayout layoutBottomTool = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomTool == null) {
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

            id = R.id.lnTool;
            LinearLayout lnTool = ViewBindings.findChildViewById(rootView, id);
            if (lnTool == null) {
                break missingId;
            }

            // main is not looked up: it is the root itself, so main and getRoot() return the same
            // view, and this cast fails if the layout root is changed to another class.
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

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; many share a type
            // (ImageView, LinearLayout, View), so swapping two of them would still compile but
            // bind the wrong views.
            return new ActivityPreviewBinding((ConstraintLayout) rootView, bottomContent, btn3, btn31,
                    btn6, btn61, btnBack, btnClose, btnDone, btnDropDown, btnText, btnText1, btnUpdate,
                    containerView, edtPreview, flowerView, frBanner, imgBackgroundKeyboard, imgTag,
                    keyboardView, layoutBottomTool, layoutLoading, layoutMain, lnTool, main, stickerView,
                    view, view1, view3, view6);
        }
        // Reached only through a break, so id is the last value assigned above; getResourceName
        // turns the int into its full package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null means callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
