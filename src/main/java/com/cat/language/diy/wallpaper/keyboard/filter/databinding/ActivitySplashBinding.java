/*
 * Gives typed, final access to the four child views of the activity_splash layout. The inflate
 * overloads inflate the layout and hand its root to bind, which finds each child by id in turn and
 * builds the binding only when all four are present. A missing id ends in a NullPointerException
 * that names it.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cat.language.diy.wallpaper.keyboard.filter.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView animLoading;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final TextView imageView4;
    @NonNull
    public final TextView tvStart;
    /**
     * Unlike the other screens' bindings, this one has no public main field; the root is reachable
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull LottieAnimationView animLoading,
                                  @NonNull Guideline guideline3, @NonNull TextView imageView4,
                                  @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.animLoading = animLoading;
        this.guideline3 = guideline3;
        this.imageView4 = imageView4;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand after inflating, so bind gets the layout root; a true
        // value needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out with id holding the failing id, and the lines after this
        // block report it.
        missingId:
        {
            id = R.id.animLoading;
            LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
            if (animLoading == null) {
                break missingId;
            }

            id = R.id.guideline3;
            // A Guideline is found the same way as any other child view, and it is required just
            // like the rest.
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            TextView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            // The resource id is tv_start while the field is tvStart.
            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a layout whose root is another class
            // fails with ClassCastException rather than the missing-id message.
            return new ActivitySplashBinding((ConstraintLayout) rootView, animLoading, guideline3,
                    imageView4, tvStart);
        }
        // Converts the int id to its full resource name so the message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
