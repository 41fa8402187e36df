/*
 * Binds the views of the activity_detail_item_home layout to typed public fields. Both inflate
 * methods inflate the layout and pass its root to bind, which looks up each required child by ID
 * in a fixed order and throws on the first one missing, naming it. The root must be a
 * ConstraintLayout, because it is cast and used for both rootView and main.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;

public final class ActivityDetailItemHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCreateWallpaper;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ConstraintLayout containerFooter;

  @NonNull
  public final ConstraintLayout containerHeader;

  @NonNull
  public final FrameLayout frBanner;

  /**
   * Typed as a CardView container, not an image view; imgPreview is the ImageView inside this
   * screen.
   */
  @NonNull
  public final CardView img;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ConstraintLayout layoutLoading;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind with each field already checked for null.
   */
  private ActivityDetailItemHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnCreateWallpaper, @NonNull ImageView btnDownload,
      @NonNull ConstraintLayout containerFooter, @NonNull ConstraintLayout containerHeader,
      @NonNull FrameLayout frBanner, @NonNull CardView img, @NonNull ImageView imgPreview,
      @NonNull ConstraintLayout layoutLoading, @NonNull ConstraintLayout main,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreateWallpaper = btnCreateWallpaper;
    this.btnDownload = btnDownload;
    this.containerFooter = containerFooter;
    this.containerHeader = containerHeader;
    this.frBanner = frBanner;
    this.img = img;
    this.imgPreview = imgPreview;
    this.layoutLoading = layoutLoading;
    this.main = main;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the inflated root get no layout params until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not the parent, is returned; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_detail_item_home, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailItemHomeBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, which is the missing one whenever the labeled block is left early.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCreateWallpaper;
      TextView btnCreateWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateWallpaper == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.containerFooter;
      ConstraintLayout containerFooter = ViewBindings.findChildViewById(rootView, id);
      if (containerFooter == null) {
        break missingId;
      }

      id = R.id.containerHeader;
      ConstraintLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.frBanner;
      FrameLayout frBanner = ViewBindings.findChildViewById(rootView, id);
      if (frBanner == null) {
        break missingId;
      }

      id = R.id.img;
      CardView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so a non-ConstraintLayout root fails here with
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed.
      return new ActivityDetailItemHomeBinding((ConstraintLayout) rootView, btnBack,
          btnCreateWallpaper, btnDownload, containerFooter, containerHeader, frBanner, img,
          imgPreview, layoutLoading, main, view);
    }
    // Maps the last tried ID to its resource name; if view were missing, the message would name
    // R.id.view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
