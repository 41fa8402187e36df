/*
 * Shows a saved creation full-screen from the path in the "path" extra, playing it with ExoPlayer
 * when Common.isVideoFile accepts the path and otherwise loading it as an image with Glide. A
 * shimmer placeholder is hidden once video playback starts, or once the image request finishes
 * whether it succeeded or failed. The same path feeds the delete dialog, which removes the file
 * and closes the screen, and the share action, which exposes the file through a FileProvider
 * content URI. The player is released in onDestroy.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseActivity
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ActivityMyCreationPreviewBinding
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.DialogDeleteBinding
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.dialog.DialogDelete
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
import java.io.File

class MyCreationPreviewActivity :
    BaseActivity<ActivityMyCreationPreviewBinding>(ActivityMyCreationPreviewBinding::inflate) {
    /**
     * toString() turns a missing "path" extra into the text "null" rather than a null, so later
     * File and Glide calls always get a non-null string.
     */
    private val pathVideo: String by lazy {
        intent.getStringExtra("path").toString()
    }
    /**
     * Built lazily: initView touches it only on the video branch, while onDestroy always reads it
     * in order to stop and release it.
     */
    private val player: ExoPlayer by lazy {
        ExoPlayer.Builder(this).build()
    }
    /**
     * Although lazy, it is built during initView because the btnYes listener below reads
     * dialogDelete.binding.
     */
    private val dialogDelete: DialogDelete by lazy {
        DialogDelete(this)
    }

    override fun initView() {
        binding.btnBack.setOnClickListener { finish() }
        // shareVideo repeats this check to pick the MIME type, so preview and share agree on what
        // the path is.
        if (Common.isVideoFile(pathVideo)) {
            Common.visible(binding.video)
            Common.gone(binding.image)
            player.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) {
                        binding.shimmer.stopShimmer()
                        Common.gone(binding.shimmer)
                    }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Jump back to the start when playback ends so the video replays
                    if (playbackState == Player.STATE_ENDED) {
                        // Seeking to 1 ms while playWhenReady is still true makes the player
                        // resume from there, so the clip loops.
                        binding.video.player?.seekTo(1)
                    }
                }
            })
            // play() below sets the same flag, so playback starts as soon as prepare has buffered
            // the media.
            player.setPlayWhenReady(true)
            binding.video.setPlayer(player)
            val item = MediaItem.fromUri(pathVideo)
            player.setMediaItem(item)
            player.prepare()

            player.play()
        } else {
            Common.gone(binding.video)
            Common.visible(binding.image)
            Glide.with(this)
                .load(pathVideo)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.shimmer.stopShimmer()
                        Common.gone(binding.shimmer)
                        // Returning false leaves Glide to handle the failure on binding.image; the
                        // listener only hides the shimmer.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.shimmer.stopShimmer()
                        Common.gone(binding.shimmer)
                        return false
                    }

                }).into(binding.image)

        }
        binding.btnDelete.setOnClickListener {
            dialogDelete.showDialog()
        }
        binding.btnShare.setOnClickListener {
            shareVideo(pathVideo)
        }
        dialogDelete.binding.btnYes.setOnClickListener {
            dialogDelete.dismissDialog()
            // The result of delete() is not checked, so the screen closes either way.
            val file = File(pathVideo)
            file.delete()
            finish()
        }
    }

    private fun shareVideo(videoFilePath: String) {
        val file = File(videoFilePath)
        // The authority is the package name plus ".FileProvider" and must match a declared
        // provider; getUriForFile throws IllegalArgumentException for a file outside its
        // configured paths.
        val videoUri: Uri = FileProvider.getUriForFile(
            this,
            applicationContext.packageName + ".FileProvider",
            file
        )
        val intent = Intent(Intent.ACTION_SEND)
        intent.setType(if (Common.isVideoFile(videoFilePath)) "video/*" else "image/*")
        intent.putExtra(Intent.EXTRA_STREAM, videoUri)
        // Lets the app picked in the chooser read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "Share video via"))
    }

    override fun onDestroy() {
        super.onDestroy()
        player.stop()
        player.release()
    }
}
