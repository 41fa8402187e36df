/*
 * Binds the views of the activity_camera_keyboard layout to typed public fields so the screen can
 * reach them without repeated ID lookups. Callers either inflate the layout through one of the two
 * inflate methods or hand an already-inflated root to bind; both paths end in bind, the only place
 * an instance is built. bind looks up each required child by ID in a fixed order and stops at the
 * first one it cannot find, throwing an exception that names that ID. The root itself must be a
 * ConstraintLayout, because it is cast rather than looked up.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.catView.CreateViewCat;
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.CatKeyboardView;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityCameraKeyboardBinding implements ViewBinding {
  /**
   * Holds the same object as main, since bind passes the cast root for both; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCloseSound;

  @NonNull
  public final LinearLayout btnMusic;

  @NonNull
  public final ImageView btnSwapCamera;

  @NonNull
  public final ImageView btnVoice;

  /**
   * Camera preview widget from the cameraview library, found by ID like the other children.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout containerHeader;

  @NonNull
  public final ConstraintLayout csMain;

  @NonNull
  public final EditText edtPreview;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final CatKeyboardView keyboardView;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final LinearLayout lnTextSound;

  /**
   * Not found by ID; bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CreateViewCat stickerView;

  @NonNull
  public final TextView tvNameSound;

  @NonNull
  public final View view;

  /**
   * Private, so the bind method is the only way to get an instance and every field is filled
   * before the binding is used.
   */
  private ActivityCameraKeyboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCloseSound, @NonNull LinearLayout btnMusic,
      @NonNull ImageView btnSwapCamera, @NonNull ImageView btnVoice, @NonNull CameraView camera,
      @NonNull ConstraintLayout containerHeader, @NonNull ConstraintLayout csMain,
      @NonNull EditText edtPreview, @NonNull FrameLayout frBanner, @NonNull Guideline guideline4,
      @NonNull ImageView imgTag, @NonNull CatKeyboardView keyboardView,
      @NonNull ConstraintLayout layoutLoading, @NonNull LinearLayout lnTextSound,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar,
      @NonNull CreateViewCat stickerView, @NonNull TextView tvNameSound, @NonNull View view) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCloseSound = btnCloseSound;
    this.btnMusic = btnMusic;
    this.btnSwapCamera = btnSwapCamera;
    this.btnVoice = btnVoice;
    this.camera = camera;
    this.containerHeader = containerHeader;
    this.csMain = csMain;
    this.edtPreview = edtPreview;
    this.frBanner = frBanner;
    this.guideline4 = guideline4;
    this.imgTag = imgTag;
    this.keyboardView = keyboardView;
    this.layoutLoading = layoutLoading;
    this.lnTextSound = lnTextSound;
    this.main = main;
    this.progressBar = progressBar;
    this.stickerView = stickerView;
    this.tvNameSound = tvNameSound;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so layout_
    // attributes on the root are not applied until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the inflated root rather than the parent; the
    // parent, when given, still supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_camera_keyboard, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraKeyboardBinding bind(@NonNull View rootView) {
    // Keeps the ID of the most recent lookup, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block and falls through to the throw; only a
    // full set of views reaches the return inside it.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById is generic, so the result is cast to the declared type; if the layout
      // used another view class under this ID, this line throws ClassCastException instead of
      // returning null.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCloseSound;
      ImageView btnCloseSound = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSound == null) {
        break missingId;
      }

      id = R.id.btnMusic;
      LinearLayout btnMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.btnSwapCamera;
      ImageView btnSwapCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwapCamera == null) {
        break missingId;
      }

      id = R.id.btnVoice;
      ImageView btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.containerHeader;
      ConstraintLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.csMain;
      ConstraintLayout csMain = ViewBindings.findChildViewById(rootView, id);
      if (csMain == null) {
        break missingId;
      }

      id = R.id.edtPreview;
      EditText edtPreview = ViewBindings.findChildViewById(rootView, id);
      if (edtPreview == null) {
        break missingId;
      }

      id = R.id.frBanner;
      FrameLayout frBanner = ViewBindings.findChildViewById(rootView, id);
      if (frBanner == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      id = R.id.layoutLoading;
      ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.lnTextSound;
      LinearLayout lnTextSound = ViewBindings.findChildViewById(rootView, id);
      if (lnTextSound == null) {
        break missingId;
      }

      // The root cannot be found as its own child, so it is cast here; a root that is not a
      // ConstraintLayout fails with ClassCastException before any later lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stickerView;
      CreateViewCat stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.tvNameSound;
      TextView tvNameSound = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSound == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, which makes the @NonNull promises on the
      // fields hold.
      return new ActivityCameraKeyboardBinding((ConstraintLayout) rootView, btnBack, btnCloseSound,
          btnMusic, btnSwapCamera, btnVoice, camera, containerHeader, csMain, edtPreview, frBanner,
          guideline4, imgTag, keyboardView, layoutLoading, lnTextSound, main, progressBar,
          stickerView, tvNameSound, view);
    }
    // Turns the numeric ID into its resource name for the message; for example, if the layout
    // lacked btnMusic, id would still hold R.id.btnMusic and the message would carry that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
