/*
 * Plugs images() into CreationListFragment, which rereads and sorts the list on every onResume.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.fragment.fragmentMyCreation

import java.io.File

/**
 * The saved images (wallpapers), newest first.
 */
class WallpaperFragment : CreationListFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): WallpaperFragment {
            return WallpaperFragment()
        }
    }

    /**
     * Only the files that images() returns: the non-video files of the Pictures folder.
     */
    override fun listFiles(): List<File> = images()
}
