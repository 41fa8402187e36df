package com.example.ratingdialog;

/**
 * Rate button click handler
 */
public interface RateButtonCallback {


    /**
     * To receive Rate dialog button click event in the calling activity
     */
    void onClick(int rating);
}
