/*
 * Wraps the view tree inflated from R.layout.activity_success_video and exposes its nine named
 * views as final fields. A caller gets an instance from inflate, which inflates the layout and
 * hands the root to bind, or from bind alone when the view already exists. bind looks up each
 * child id in a fixed order and fails on the first one that is absent, so a constructed binding
 * always holds non-null references. The root must be a ConstraintLayout; it is stored privately
 * and also exposed as main.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySuccessVideoBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBackToHome;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout lnBottom;

  /**
   * Not found by id: bind casts the root itself into this field, so main and rootView always refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tv;

  @NonNull
  public final PlayerView video;

  private ActivitySuccessVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnBackToHome, @NonNull TextView btnShare,
      @NonNull CardView cardView2, @NonNull LinearLayout lnBottom,
      @NonNull ConstraintLayout main, @NonNull ShimmerFrameLayout shimmer, @NonNull TextView tv,
      @NonNull PlayerView video) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackToHome = btnBackToHome;
    this.btnShare = btnShare;
    this.cardView2 = cardView2;
    this.lnBottom = lnBottom;
    this.main = main;
    this.shimmer = shimmer;
    this.tv = tv;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root gets no layout params from a container and
    // is not added anywhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is always
    // left to the check below, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_success_video, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessVideoBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, so when a break leaves the block, id still
    // holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id; the break then skips straight to the error below.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackToHome;
      ImageView btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.lnBottom;
      LinearLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnBottom == null) {
        break missingId;
      }

      // Casting here throws ClassCastException before shimmer, tv and video are checked if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.video;
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, which is what lets each field be declared
      // @NonNull.
      return new ActivitySuccessVideoBinding((ConstraintLayout) rootView, btnBack, btnBackToHome,
          btnShare, cardView2, lnBottom, main, shimmer, tv, video);
    }
    // Turns the numeric id into its full resource name so the message names the missing view; with
    // several views absent, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
