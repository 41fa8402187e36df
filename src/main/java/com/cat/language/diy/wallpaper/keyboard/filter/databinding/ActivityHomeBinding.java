/*
 * Binds the home screen layout to typed, non-null view fields. inflate builds the layout, and bind
 * looks up each required child by id in declaration order. If an id is absent, bind stops at the
 * first missing one and throws a NullPointerException naming that resource.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;

/**
 * Holds the views of R.layout.activity_home.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnMyCreation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final TextView languagechange;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnHome,
      @NonNull ImageView btnMyCreation, @NonNull FrameLayout container,
      @NonNull FrameLayout frBanner, @NonNull TextView languagechange, @NonNull TextView txtTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnMyCreation = btnMyCreation;
    this.container = container;
    this.frBanner = frBanner;
    this.languagechange = languagechange;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand, because inflating with attach true
    // returns the parent and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Labeled block: any missing view breaks out to the error below, and reaching its end returns
    // the binding.
    missingId: {
      id = R.id.btnHome;
      // findChildViewById searches the root's descendants but not the root itself.
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnMyCreation;
      ImageView btnMyCreation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCreation == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.frBanner;
      FrameLayout frBanner = ViewBindings.findChildViewById(rootView, id);
      if (frBanner == null) {
        break missingId;
      }

      id = R.id.languagechange;
      TextView languagechange = ViewBindings.findChildViewById(rootView, id);
      if (languagechange == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityHomeBinding((ConstraintLayout) rootView, btnHome, btnMyCreation,
          container, frBanner, languagechange, txtTitle, view);
    }
    // The package-qualified resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
