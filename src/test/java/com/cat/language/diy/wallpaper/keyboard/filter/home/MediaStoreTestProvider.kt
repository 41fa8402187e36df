/*
 * Registered under the "media" authority, it records each insert as a File under the public
 * Pictures folder. The bytes reach that file only through an output-stream supplier registered on
 * the shadow content resolver for the URI it returns, because openFile always throws. install must
 * run before the code under test inserts anything.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.home

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * Test stand-in for the system media provider ("media"): each insert is a real file under Pictures/<folder>/<name>,
 * written through a plain FileOutputStream (Robolectric's ParcelFileDescriptor close needs java.io opened).
 */
class MediaStoreTestProvider : ContentProvider() {
    /**
     * Files are kept in insert order, and item ids come from the list size, so the first insert
     * gets id 1.
     */
    val files = ArrayList<File>()
    /**
     * Read when a stream is opened, not when the item is inserted.
     */
    var failOpen = false

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // For example "Pictures/CatLanguage/" becomes "CatLanguage" once the trailing slash is
        // trimmed. Null values fail the !!.
        val folder = values!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).trimEnd('/').substringAfterLast('/')
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder)
        dir.mkdirs()
        val file = File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).also { files.add(it) }
        val item = ContentUris.withAppendedId(uri, files.size.toLong())
        // When failOpen is set the supplier returns null instead of opening the file.
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(item) { if (failOpen) null else FileOutputStream(file) }
        return item
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = throw FileNotFoundException("storage full")

    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri) = "image/*"
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

    companion object {
        fun install(): MediaStoreTestProvider = Robolectric.setupContentProvider(MediaStoreTestProvider::class.java, "media")
    }
}
