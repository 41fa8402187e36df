/*
 * Binds the view tree of R.layout.activity_video_result to typed fields, with a ConstraintLayout
 * root. inflate builds the tree without letting the inflater attach it, optionally adds it to the
 * given parent, then calls bind. bind resolves six child ids in order and throws
 * NullPointerException naming the first absent one, so a returned binding has every field set. The
 * root itself is exposed as main as well as through getRoot.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;

public final class ActivityVideoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final FrameLayout frBanner;

  /**
   * A ConstraintLayout nested below the root and found by id, unlike main, which is the root.
   */
  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PlayerView video;

  /**
   * Typed only as View, so any widget carrying R.id.view in the layout satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivityVideoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnDownload, @NonNull FrameLayout frBanner,
      @NonNull ConstraintLayout layoutProgress, @NonNull ConstraintLayout main,
      @NonNull PlayerView video, @NonNull View view) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.frBanner = frBanner;
    this.layoutProgress = layoutProgress;
    this.main = main;
    this.video = video;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets layout params come from the parent while the addView
    // below decides attachment.
    View root = inflater.inflate(R.layout.activity_video_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoResultBinding bind(@NonNull View rootView) {
    // Set before every lookup so the failure path after the block can report which id was missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.frBanner;
      FrameLayout frBanner = ViewBindings.findChildViewById(rootView, id);
      if (frBanner == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      // This cast sits between lookups: if the root is not a ConstraintLayout, it throws after
      // btnBack through layoutProgress were found but before video and view are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.video;
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again here for the private root field; it is the same object already
      // stored in main.
      return new ActivityVideoResultBinding((ConstraintLayout) rootView, btnBack, btnDownload,
          frBanner, layoutProgress, main, video, view);
    }
    // getResourceName throws Resources.NotFoundException itself if the id has no entry in the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
