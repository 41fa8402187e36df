/*
 * Plays the video whose path arrives in the "videoPath" extra on a lazily built ExoPlayer, hides
 * the loading shimmer once playback starts, and lets the user share the file, go home or go back.
 * The player is created on first use in initView, attached to the view and listened to before
 * preparing, then stopped and released in onDestroy. Back navigation shows an interstitial ad when
 * RemoteConfig.back_done is "1" and finishes after it closes.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.result

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManager
import com.cat.language.diy.wallpaper.keyboard.filter.ads.RemoteConfig
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseActivity
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ActivitySuccessVideoBinding
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.activity.MainActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common.gone
import java.io.File

class SuccessVideoActivity :
    BaseActivity<ActivitySuccessVideoBinding>(ActivitySuccessVideoBinding::inflate) {

    /**
     * A missing extra turns into the text "null" through toString, so this property is never null.
     */
    private val videoPath: String by lazy { intent.getStringExtra("videoPath").toString() }

    private val player: ExoPlayer by lazy { ExoPlayer.Builder(this).build() }
    override fun initView() {

        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Only the change to playing acts, so the shimmer is hidden the first time
                // playback starts and stays hidden after pauses.
                if (isPlaying) {
                    binding.shimmer.stopShimmer()
                    binding.shimmer.gone()
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // jump back near the start once playback has ended
                if (playbackState == Player.STATE_ENDED) {
                    // Because playWhenReady stays true, seeking to 1 ms starts playback again, so
                    // the video loops.
                    binding.video.player?.seekTo(1)
                }
            }
        })
        // The listener is added before prepare so it sees the first playing and ended changes.
        player.playWhenReady = true
        binding.video.player = player

        // The path string is parsed as a URI, so a plain file path and a content URI both work
        // here.
        val mediaItem = MediaItem.fromUri(videoPath)
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()

        binding.btnBackToHome.setOnClickListener {
            Intent(this, MainActivity::class.java).let { intent ->
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnShare.setOnClickListener {
            shareVideo(videoPath)
        }
    }

    private fun shareVideo(videoFilePath: String) {
        val videoFile = File(videoFilePath)
        val videoUri: Uri =
            FileProvider.getUriForFile(this, applicationContext.packageName + ".FileProvider", videoFile)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "video/*"
            putExtra(Intent.EXTRA_STREAM, videoUri)
            // Without this grant, the receiving app could not read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(intent, "Share video via"))
    }

    override fun onBackPressed() {
        if (RemoteConfig.back_done == "1") {
            AdsManager.loadAndShowInter(
                this,
                AdsManager.INTER_BACK,
                "INTER_BACK",
                object : AdsManager.AdListener {
                    override fun onAdClosed() {
                        finish()
                    }
                }
            )
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After release the player cannot be reused, so this is done only as the activity is torn
        // down.
        player.stop()
        player.release()

    }
}
