package com.example.ratingdialog;

/**
 * Maybe later button click handler
 */
public interface MaybeLaterCallback {


    /**
     * To receive maybe later button click event in the calling activity
     */
    void onClick();
}
