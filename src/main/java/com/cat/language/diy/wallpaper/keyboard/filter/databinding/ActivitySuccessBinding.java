/*
 * Gives typed, final access to the views of the activity_success layout. Both inflate overloads
 * lead to bind, which also accepts an already inflated root. bind checks each required child by id
 * in a fixed order, and it creates the binding only if all of them are found. If one is missing,
 * it throws a NullPointerException naming the first absent id. The root must be a
 * ConstraintLayout; it is exposed both as main and through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;

public final class ActivitySuccessBinding implements ViewBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnBackToHome;
    @NonNull
    public final TextView btnCreateNew;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final ImageView imgSuccess;
    @NonNull
    public final LinearLayout lnBottom;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextView tv;
    /**
     * Returned by getRoot; it is the same object as main, since both come from the rootView passed
     * to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so only bind creates instances, and only after all its null checks pass.
     */
    private ActivitySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
                                   @NonNull ImageView btnBackToHome, @NonNull TextView btnCreateNew,
                                   @NonNull CardView cardView2, @NonNull ImageView imgSuccess,
                                   @NonNull LinearLayout lnBottom, @NonNull ConstraintLayout main,
                                   @NonNull TextView tv) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBackToHome = btnBackToHome;
        this.btnCreateNew = btnCreateNew;
        this.cardView2 = cardView2;
        this.imgSuccess = imgSuccess;
        this.lnBottom = lnBottom;
        this.main = main;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the return value is the layout root, then adds it to
        // parent only on request; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySuccessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every break leaves id at the failing resource id. Because the checks run in order, a
        // layout lacking both btnBack and tv reports btnBack.
        missingId:
        {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnBackToHome;
            ImageView btnBackToHome = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToHome == null) {
                break missingId;
            }

            id = R.id.btnCreateNew;
            TextView btnCreateNew = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateNew == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.imgSuccess;
            ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
            if (imgSuccess == null) {
                break missingId;
            }

            id = R.id.lnBottom;
            LinearLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
            if (lnBottom == null) {
                break missingId;
            }

            // Not a lookup: the root itself is cast, and the cast throws ClassCastException if the
            // layout root is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // Arguments are positional, and btnBack and btnBackToHome are both ImageView, so
            // swapping them would compile but bind each to the other's view.
            return new ActivitySuccessBinding((ConstraintLayout) rootView, btnBack, btnBackToHome,
                    btnCreateNew, cardView2, imgSuccess, lnBottom, main, tv);
        }
        // Only reached after a break, so id is the first required view not found; its full
        // resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
