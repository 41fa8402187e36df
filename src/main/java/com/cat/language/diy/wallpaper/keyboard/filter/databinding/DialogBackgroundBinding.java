/*
 * Binds the dialog_background layout: bind finds btnCancel, btnChoose, rcvBackground and rcvColor
 * by id and stores them, with the FrameLayout root, in final fields. inflate only inflates the
 * layout and defers to bind. Both entry points therefore share the same checks and the same
 * NullPointerException for the first missing view.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;

/**
 * Holds the views of R.layout.dialog_background.
 */
public final class DialogBackgroundBinding implements ViewBinding {
  /**
   * Readable only through getRoot, and set once by the private constructor.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChoose;

  @NonNull
  public final RecyclerView rcvBackground;

  @NonNull
  public final RecyclerView rcvColor;

  private DialogBackgroundBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnChoose, @NonNull RecyclerView rcvBackground,
      @NonNull RecyclerView rcvColor) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChoose = btnChoose;
    this.rcvBackground = rcvBackground;
    this.rcvColor = rcvColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true the root is added to
   * parent afterwards, so parent must be non-null in that case.
   */
  @NonNull
  public static DialogBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, and a null result breaks out of the block with id still
    // pointing at it. For example, a missing rcvColor leaves id as R.id.rcvColor after the three
    // earlier views were found.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChoose;
      TextView btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.rcvBackground;
      RecyclerView rcvBackground = ViewBindings.findChildViewById(rootView, id);
      if (rcvBackground == null) {
        break missingId;
      }

      id = R.id.rcvColor;
      RecyclerView rcvColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvColor == null) {
        break missingId;
      }

      return new DialogBackgroundBinding((FrameLayout) rootView, btnCancel, btnChoose,
          rcvBackground, rcvColor);
    }
    // Converts the int id to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
