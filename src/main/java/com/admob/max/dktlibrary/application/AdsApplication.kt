package com.admob.max.dktlibrary.application

import android.app.Application

/**
 * Base Application of the ad library: the app does its own setup in onCreateApplication.
 */
abstract class AdsApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate, so the Application is set up first.
        onCreateApplication()
    }

    abstract fun onCreateApplication()
}
