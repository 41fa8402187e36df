/*
 * Shows a preview image for a HomeModel passed in the intent, falling back to a default model.
 * From here the user can open PreviewActivity with that model or save the preview. Saving renders
 * the preview view into a bitmap and shows a loading layer. It then writes the bitmap as a PNG
 * into Pictures/Common.DIRECTORY on a background thread and opens ResultActivity on the main
 * thread. Any failure hides the loading layer and shows an error toast.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.wallpaperKeyboard

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.widget.Toast

import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManager
import com.cat.language.diy.wallpaper.keyboard.filter.ads.RemoteConfig
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseActivity
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ActivityDetailItemHomeBinding
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.model.HomeModel
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.result.ResultActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailItemHomeActivity :
    BaseActivity<ActivityDetailItemHomeBinding>(ActivityDetailItemHomeBinding::inflate) {
    override fun initView() {
        // Falls back to a default model when the extra is missing or invalid
        val mData = try {
            intent.getSerializableExtra("homeModel") as HomeModel
        } catch (e: Exception) {
            HomeModel(R.drawable.img_home_1, 1, 5, 1, 2, 1)
        }

        binding.btnCreateWallpaper.setOnClickListener {
            val previewIntent = Intent(this, PreviewActivity::class.java)
            previewIntent.putExtra("homeModel", mData)
            startActivity(previewIntent)
            // Finishing here means going back from PreviewActivity skips this screen.
            finish()
        }

        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.imgPreview.setImageResource(mData.img)

        binding.btnDownload.setOnClickListener {
            Common.visible(binding.layoutLoading)
            // createBitmap runs twice, so the bitmap kept in Common.bitmap and the one that is
            // saved are separate renders of the same view.
            Common.bitmap = createBitmap()
            downloadImage(createBitmap())
        }

        showAds()
    }

    private fun showAds() {
        // The collapsible banner appears only when the remote value is exactly "1". Any other
        // value hides both the banner container and the view next to it.
        if (RemoteConfig.banner_preview_collap == "1") AdsManager.showAdsBannerCollapsible(
            this,
            AdsManager.BANNER_COLLAPSIBLE_PREVIEW,
            binding.frBanner,
            binding.view
        ) else {
            Common.gone(binding.frBanner)
            Common.gone(binding.view)
        }
    }
    private fun downloadImage(bitmap: Bitmap) {
        // Compressing and writing happen on the IO dispatcher, so every UI change below is
        // switched back to Dispatchers.Main.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The random UUID gives each save its own name, so earlier saves are not
                // overwritten.
                val filename = "CatLanguage_image_${UUID.randomUUID()}.png"
                var fos: OutputStream? = null

                // From API 29 the image goes through MediaStore with RELATIVE_PATH, which exists
                // only from that level. Older devices write straight to the public Pictures
                // folder.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    // Lưu vào MediaStore (Android 10 trở lên)
                    val resolver = contentResolver
                    val contentValues = android.content.ContentValues().apply {
                        put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, filename)
                        put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/png")
                        put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + Common.DIRECTORY)
                    }
                    val imageUri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    // If the insert returns null, fos stays null and the save fails below with the
                    // error toast.
                    fos = imageUri?.let { resolver.openOutputStream(it) }
                } else {
                    // Lưu trực tiếp vào thư mục công cộng (Android 9 trở xuống)
                    val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    val catLanguageDir = File(imagesDir, Common.DIRECTORY)

                    // Nếu thư mục chưa tồn tại, tạo mới
                    if (!catLanguageDir.exists()) {
                        // The result of mkdirs is not checked. If the folder cannot be made,
                        // FileOutputStream throws and the catch block below reports it.
                        catLanguageDir.mkdirs()
                    }

                    val file = File(catLanguageDir, filename)
                    fos = FileOutputStream(file)
                }

                // Lưu bitmap nếu fos không null
                (fos ?: throw java.io.IOException("No output stream")).use {
                    // The data is written as PNG, which is lossless, so the quality value of 100
                    // has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    // This call sits inside use, so the stream is closed only after this
                    // main-thread block returns.
                    withContext(Dispatchers.Main) {
                        try {
                            startActivity(Intent(this@DetailItemHomeActivity, ResultActivity::class.java))
                            Common.inVisible(binding.layoutLoading)
                        }catch (e: java.lang.Exception){
                        }

                    }
                }

            } catch (e: Exception) {
                // Any exception from the IO block ends up here, such as a null stream or a failed
                // write or compress.
                withContext(Dispatchers.Main) {
                    Common.inVisible(binding.layoutLoading)
                    Toast.makeText(this@DetailItemHomeActivity, "Save error!", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    /**
     * Draws the view at its current pixel size onto a canvas backed by an ARGB_8888 bitmap, at 4
     * bytes per pixel. For example, a 1080×1920 view needs about 8.3 MB. The view must already be
     * laid out, because Bitmap.createBitmap throws when the width or height is zero.
     */
    fun createBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(
            binding.imgPreview.width,
            binding.imgPreview.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = android.graphics.Canvas(bitmap)
        binding.imgPreview.draw(canvas)
        return bitmap

    }

}
