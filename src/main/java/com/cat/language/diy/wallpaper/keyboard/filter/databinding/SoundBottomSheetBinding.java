/*
 * Binds the sound_bottom_sheet layout, giving typed access to a LinearLayout root, the Select text
 * button and the RecyclerView of sounds. inflate creates the sheet from its layout, and bind
 * resolves btnSelect and then rcvSound, throwing for whichever is absent first.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cat.language.diy.wallpaper.keyboard.filter.R;

/**
 * Holds the views of R.layout.sound_bottom_sheet: the sound list and the Select button.
 */
public final class SoundBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnSelect;
    /**
     * Only found here; nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rcvSound;

    private SoundBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSelect,
            @NonNull RecyclerView rcvSound) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.rcvSound = rcvSound;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SoundBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoundBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params during inflation, and addView attaches the sheet
        // afterwards, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.sound_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoundBottomSheetBinding bind(@NonNull View rootView) {
        // Only the first absent id is reported. If btnSelect is missing, the check stops there and
        // the message names btnSelect even when rcvSound is missing too.
        int id;
        missingId:
        {
            id = R.id.btnSelect;
            TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnSelect == null) {
                break missingId;
            }

            id = R.id.rcvSound;
            RecyclerView rcvSound = ViewBindings.findChildViewById(rootView, id);
            if (rcvSound == null) {
                break missingId;
            }

            // Both children are non-null at this point. The root must be a LinearLayout or this
            // cast throws.
            return new SoundBottomSheetBinding((LinearLayout) rootView, btnSelect, rcvSound);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
