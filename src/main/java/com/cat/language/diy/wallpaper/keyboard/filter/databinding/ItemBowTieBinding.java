/*
 * Binds item_bow_tie, which has the same structure as the background and colour item layouts: a
 * FrameLayout root, an imgCheck view and an imgColor ImageView. bind finds these by id and throws
 * NullPointerException naming the first one absent.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;

/**
 * Holds the views of R.layout.item_bow_tie.
 */
public final class ItemBowTieBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as View, not ImageView, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imgCheck;

  @NonNull
  public final ImageView imgColor;

  private ItemBowTieBinding(@NonNull FrameLayout rootView, @NonNull View imgCheck,
      @NonNull ImageView imgColor) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgColor = imgColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and returns the root unattached.
   */
  @NonNull
  public static ItemBowTieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBowTieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bow_tie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBowTieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCheck;
      View imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // Reached only when imgCheck exists. If imgColor is absent, id is left as R.id.imgColor for
      // the message.
      id = R.id.imgColor;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, else it throws ClassCastException.
      return new ItemBowTieBinding((FrameLayout) rootView, imgCheck, imgColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
