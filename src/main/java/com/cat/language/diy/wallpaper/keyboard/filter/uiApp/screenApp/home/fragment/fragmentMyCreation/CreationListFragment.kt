package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.fragment.fragmentMyCreation

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.activity.MyCreationPreviewActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
import java.io.File

/**
 * A grid of the saved creations that listFiles returns, newest first. The list is read again in
 * onResume, so a file deleted in the preview is gone when the user comes back.
 */
abstract class CreationListFragment : Fragment() {
    /**
     * requireContext is only called on a tap, when the fragment is attached, so creating this at
     * construction is fine.
     */
    private val adapter = CreationAdapter { file ->
        val intent = Intent(requireContext(), MyCreationPreviewActivity::class.java)
        intent.putExtra("path", file.absolutePath)
        startActivity(intent)
    }

    abstract fun listFiles(): List<File>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val recyclerView = RecyclerView(requireContext())
        // Three thumbnails per row.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.adapter = adapter
        return recyclerView
    }

    override fun onResume() {
        super.onResume()
        // File.lastModified gives 0 for a file that is gone, so such a file sorts last.
        adapter.setDataList(listFiles().sortedByDescending { it.lastModified() })
    }

    companion object {
        // The folders SaveImageActivity/DetailItemHomeActivity (images) and VideoResultActivity
        // (videos) save into.
        fun images(): List<File> = files(Environment.DIRECTORY_PICTURES) { !Common.isVideoFile(it.path) }

        fun videos(): List<File> = files(Environment.DIRECTORY_MOVIES) { Common.isVideoFile(it.path) }

        /**
         * listFiles is null when the folder doesn't exist or can't be read, which yields an empty
         * list. Subfolders are dropped by the isFile check.
         */
        private fun files(type: String, keep: (File) -> Boolean): List<File> {
            val folder = File(Environment.getExternalStoragePublicDirectory(type), Common.DIRECTORY)
            return folder.listFiles()?.filter { it.isFile && keep(it) }.orEmpty()
        }
    }
}
