/*
 * Plugs videos() into CreationListFragment, which rereads and sorts the list on every onResume.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.fragment.fragmentMyCreation

import java.io.File

/**
 * The saved videos, newest first.
 */
class VideoFragment : CreationListFragment() {
    companion object {
        /**
         * Lets Java callers write VideoFragment.newInstance().
         */
        @JvmStatic
        fun newInstance(): VideoFragment {
            return VideoFragment()
        }
    }

    override fun listFiles(): List<File> = videos()
}
