/*
 * Previews the shared Common.bitmap and lets the user save it or share it. Saving writes it as a
 * PNG into Pictures under Common.DIRECTORY on an IO coroutine, then returns to the main thread.
 * There it either opens ResultActivity and closes this screen, or hides the loading layer and
 * shows an error toast. Sharing writes a JPEG copy to the cache and hands a FileProvider URI to a
 * chooser. The back action may show an interstitial first, depending on a remote config flag.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.wallpaperKeyboard

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManager
import com.cat.language.diy.wallpaper.keyboard.filter.ads.RemoteConfig
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseActivity
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ActivitySaveImageBinding
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.result.ResultActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.UUID

class SaveImageActivity : BaseActivity<ActivitySaveImageBinding>(ActivitySaveImageBinding::inflate) {
    override fun initView() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnSave.setOnClickListener {
            Common.visible(binding.layoutLoading)
            Common.bitmap?.let {
                downloadImage(it)
            }
        }
        binding.btnShare.setOnClickListener {
            shareImage()
        }
        Glide.with(this)
            .load(Common.bitmap)
            .into(binding.imageCat)
    }

    private fun shareImage() {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/jpeg"
        }
        // The name is fixed, so each share overwrites the previous cached copy.
        val imageFile = File(cacheDir, "image.jpg")
        try {
            // If Common.bitmap is null, compress is not called, and the truncated empty file is
            // still shared.
            FileOutputStream(imageFile).use { Common.bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        } catch (e: IOException) {
            // A write failure is rethrown unchecked from the click handler instead of skipping the
            // share.
            throw RuntimeException(e)
        }
        // getUriForFile throws IllegalArgumentException if no provider with this authority is
        // configured to cover cacheDir.
        val imageUri = FileProvider.getUriForFile(this, "$packageName.FileProvider", imageFile)
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)

        startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }

    private fun downloadImage(bitmap: Bitmap) {
        // Runs the disk write off the main thread, so every UI change below switches back through
        // Dispatchers.Main.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The random UUID keeps repeated saves from replacing each other in the same
                // folder.
                val imageName = "CatLanguage_image_${UUID.randomUUID()}.png"
                // Android 10+ writes through MediaStore, older versions write to the public Pictures directory
                val outputStream = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val resolver = contentResolver
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_PICTURES + File.separator + Common.DIRECTORY
                        )
                    }
                    // insert can return null; outputStream is then null and the save fails with
                    // the error toast.
                    val imageUri =
                        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    imageUri?.let {
                        resolver.openOutputStream(it)
                    }
                } else {
                    val imagesDir = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        Common.DIRECTORY
                    )
                    // The mkdirs result is ignored; if the folder is still missing,
                    // FileOutputStream throws an IOException that the outer catch turns into the
                    // error toast.
                    if (!imagesDir.exists()) {
                        imagesDir.mkdirs()
                    }
                    val imageFile = File(imagesDir, imageName)
                    FileOutputStream(imageFile)
                }
                (outputStream ?: throw IOException("No output stream")).use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    withContext(Dispatchers.Main) {

                       // Failures while navigating are swallowed so they do not reach the outer
                       // catch and report "Save error!" for an image that was already written.
                       try {
                           nextScreen()
                       } catch (_: Exception) {
                       }

                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Common.gone(binding.layoutLoading)
                    Toast.makeText(this@SaveImageActivity, "Save error!", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * finish removes this screen from the back stack, so going back from ResultActivity does not
     * return here; FORWARD_RESULT hands ResultActivity's result to this screen's caller.
     */
    fun nextScreen() {
        startActivity(Intent(this, ResultActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
        // Only the success path reaches here, so the loading layer shown by the save button is
        // hidden here.
        binding.layoutLoading.visibility = View.GONE
        finish()
    }

    override fun onBackPressed() {
        // Only the exact string "1" triggers the ad; finish then depends on AdsManager invoking
        // onAdClosed.
        if (RemoteConfig.back_create == "1") {
            AdsManager.loadAndShowInter(this, AdsManager.INTER_BACK, "INTER_BACK", object : AdsManager.AdListener {
                override fun onAdClosed() {
                    finish()
                }
            })
        } else {
            super.onBackPressed()
        }
    }

}
