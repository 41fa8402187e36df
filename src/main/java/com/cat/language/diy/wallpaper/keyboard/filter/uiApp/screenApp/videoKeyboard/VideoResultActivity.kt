/*
 * Previews a recorded camera video on loop, with an optional looping sound from the app assets,
 * and saves a copy with that sound muxed in. The recording comes from the static videoResult and
 * the sound name from the intent. The download button checks storage permissions where needed,
 * then saveFile copies the audio asset to internal storage and runs an async FFmpeg merge into the
 * public Movies folder. Lifecycle callbacks pause and resume the ExoPlayer preview, and onDestroy
 * releases both players.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.videoKeyboard

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.admob.max.dktlibrary.AppOpenManager
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManager
import com.cat.language.diy.wallpaper.keyboard.filter.ads.RemoteConfig
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseActivity
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ActivityVideoResultBinding
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.dialog.DialogLeave
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.result.SuccessVideoActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
import com.otaliastudios.cameraview.VideoResult
import java.io.File
import java.io.FileOutputStream

class VideoResultActivity :
    BaseActivity<ActivityVideoResultBinding>(ActivityVideoResultBinding::inflate) {

    /**
     * A null or empty value means no sound. saveFile then falls back to silence.mp3, so the saved
     * file always gets its audio track from an asset.
     */
    private val nameSound by lazy {
        intent.getStringExtra("nameSound")
    }
    private val dialogLeave by lazy {
        DialogLeave(this)
    }

    /**
     * Stays null unless a non-empty sound name was passed in.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var player: ExoPlayer? = null
    override fun initView() {
        // If no recording was stored in the companion field, the screen closes before any player
        // or listener is created.
        val result = videoResult
        if (result == null) {
            finish()
            return
        }
        // This shared counter goes up once for each successful open. The rate dialog below fires
        // only when it equals exactly 2, so it shows on the second result and never again.
        Common.countDone = Common.countDone + 1
        player = ExoPlayer.Builder(this).build().apply {
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Seeking back to 1 ms after the end leaves the ended state. Because play()
                    // has already been requested, playback starts again, which makes the preview
                    // loop.
                    if (playbackState == Player.STATE_ENDED) {
                        binding.video.player?.seekTo(1L)
                    }
                }
            })
        }
        binding.video.player = player
        player?.setMediaItem(MediaItem.fromUri(Uri.fromFile(result.file)))
        player?.prepare()
        player?.play()
        nameSound?.let {
            if (it.isNotEmpty()) {
                // The looped sound starts with the preview; it is stopped before saving and
                // released in onDestroy.
                val afd = assets.openFd("$it.mp3")
                mediaPlayer = MediaPlayer().apply {
                    isLooping = true
                    setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                    afd.close()
                    prepare()
                    start()
                }
            }
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        // The empty listener makes the progress overlay consume taps, so the buttons underneath
        // cannot be pressed while a save is running.
        binding.layoutProgress.setOnClickListener {
        }
        // Only the dialog's Yes button actually closes the screen, because back presses just show
        // the dialog.
        dialogLeave.binding.btnYes.setOnClickListener {
            dialogLeave.dismissDialog()
            finish()
        }
        binding.btnDownload.setOnClickListener {
            // Storage permissions are requested only on API 32 and lower. Both read and write must
            // already be granted to save at once. Otherwise a request is made and the user has to
            // tap again after granting.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                saveFile(result)
            } else {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED && (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED)
                ) {
                    saveFile(result)
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        ), REQUEST_CODE_PERMISSION
                    )
                }
            }
        }

        showAds()
        if (Common.countDone == 2) {

            Common.showDialogRate(this)
        }
    }

    private fun showAds() {
        // A remote value of "1" shows the collapsible banner using the ad unit object, and "2"
        // passes that unit's ads field to the config-driven variant. Any other value hides both
        // the banner frame and its companion view.
        when (RemoteConfig.banner_result_vd_collap) {
            "1" -> {
                AdsManager.showAdsBannerCollapsible(
                    this,
                    AdsManager.BANNER_COLLAP_RESULT_VIDEO,
                    binding.frBanner,
                    binding.view
                )
            }

            "2" -> {
                AdsManager.showAdsBannerCollapsibleConfig(
                    this,
                    AdsManager.BANNER_COLLAP_RESULT_VIDEO.ads,
                    binding.frBanner,
                    binding.view
                )
            }

            else -> {
                Common.gone(binding.frBanner)
                Common.gone(binding.view)
            }
        }
    }

    private fun saveFile(result: VideoResult) {
        // The output goes under the public Movies directory in a subfolder named by
        // Common.DIRECTORY. It is created on first save.
        val videoFileFolder = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_MOVIES
            ),
            Common.DIRECTORY
        )
        if (!videoFileFolder.exists()) {
            videoFileFolder.mkdirs()
        }
        // The preview sound is stopped before encoding begins. If the save fails, it is not
        // restarted.
        mediaPlayer?.stop()
        // The millisecond timestamp gives each save its own file name.
        val fileVideo =
            File(videoFileFolder, "CatLanguage_video_${System.currentTimeMillis()}.mp4")
        Common.visible(binding.layoutProgress)
        mergeAudioWithVideo(
            result.file.absolutePath,
            copyAssetAudioToStorage(
                this,
                if (!nameSound.isNullOrEmpty()) "$nameSound.mp3" else "silence.mp3"
            ),
            fileVideo
        )
    }

    private fun mergeAudioWithVideo(
        videoFilePath: String,
        audioFilePath: String,
        outputFile: File
    ) {
        // Input 0 is the video and input 1 is the audio, looped without end. The video stream is
        // copied without re-encoding, and the audio is encoded as AAC. -shortest cuts the output
        // when the video ends. For example, an 8 s clip with a 3 s sound plays the sound about 2.7
        // times and yields an 8 s file.
        val ffmpegCommand =
            "-i $videoFilePath -stream_loop -1 -i $audioFilePath -c:v copy -c:a aac -map 0:v:0 -map 1:a:0 -shortest ${outputFile.absolutePath}"
        // The callback runs after the encode finishes. On success the file is scanned so it shows
        // up in the media store, and then this screen hands off to SuccessVideoActivity and
        // finishes. On failure the progress layout is hidden and an error toast is shown.
        FFmpeg.executeAsync(ffmpegCommand) { executionId, returnCode ->
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                Log.d("TAG======", "mergeAudioWithVideo: SUCCESS")
                MediaScannerConnection.scanFile(
                    this,
                    arrayOf(outputFile.toString()),
                    null,
                    null
                )
                // The saved path is handed on as the "videoPath" extra, and this screen then
                // finishes.
                startActivityForResult(
                    Intent(
                        this, SuccessVideoActivity::class.java
                    ).putExtra("videoPath", outputFile.absolutePath), 1
                )
                finish()
            } else {
                Log.d("TAG======", "mergeAudioWithVideo: Error")
                Common.gone(binding.layoutProgress)
                Toast.makeText(this, "Save error!", Toast.LENGTH_SHORT).show()
            }
        }
    }


    // Copy audio file from assets to internal storage
    private fun copyAssetAudioToStorage(context: Context, fileName: String): String {
        val assetManager = context.assets
        // The copy keeps the asset's file name in filesDir, so repeated saves overwrite the same
        // copy.
        val outFile = File(context.filesDir, fileName)
        assetManager.open(fileName).use { input ->
            FileOutputStream(outFile).use { output ->
                input.copyTo(output)
            }
        }
        return outFile.absolutePath
    }

    companion object {
        /**
         * This static field must be set before the activity is launched. It outlives any single
         * instance, so a later open sees whatever was last stored.
         */
        var videoResult: VideoResult? = null
        private const val REQUEST_CODE_PERMISSION = 10002
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // An empty result, such as a cancelled request, or any denial opens the go-to-settings
            // dialog. On success nothing is saved automatically.
            if (grantResults.isEmpty() || !grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                Common.showDialogGoToSetting(this)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance()
            .enableAppResumeWithActivity(VideoResultActivity::class.java)
        try {
            // On return, a preview that is more than 1 s in restarts from 1 ms; otherwise it
            // resumes in place. Any exception from the player is swallowed.
            if ((player?.currentPosition ?: 0L) > 1000L) player?.seekTo(1L)
            player?.play()
        } catch (_: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            player?.pause()
        } catch (_: Exception) {
        }
    }

    /**
     * Back never closes the screen directly. It only shows the leave confirmation.
     */
    override fun onBackPressed() {
        dialogLeave.showDialog()

    }

    override fun onDestroy() {
        super.onDestroy()
        player?.stop()
        player?.release()
        // Clearing the references turns later safe calls on the players into no-ops.
        player = null
        mediaPlayer?.release()
        mediaPlayer = null
    }

}
