package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.fragment.fragmentMyCreation

import java.io.File

/**
 * Both the saved images and the saved videos, newest first.
 */
class AllFragment : CreationListFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): AllFragment {
            return AllFragment()
        }
    }

    /**
     * Concatenation order doesn't matter; the base class sorts by lastModified in onResume.
     */
    override fun listFiles(): List<File> = images() + videos()
}
