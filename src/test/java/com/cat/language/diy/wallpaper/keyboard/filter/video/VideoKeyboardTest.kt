/*
 * Tests recording, previewing, saving and sharing a keyboard video, and the camera-permission
 * prompt on Home, under Robolectric. record() goes from Home to the camera screen, optionally
 * picks a sound and records. The tests then open VideoResultActivity, download to
 * Movies/CatLanguage and follow the share intent. The saved file is checked with the external
 * ffprobe and ffmpeg programs, so both must be on the PATH. setUp() resets global state each test:
 * RemoteConfig flags, Common.countDone and the static VideoResultActivity.videoResult. await()
 * polls for work that finishes off the main thread.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.video

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.cat.language.diy.wallpaper.keyboard.filter.clearFileProviderRoots
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.ads.RemoteConfig
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.activity.MainActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.result.SuccessVideoActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.videoKeyboard.CameraKeyboardActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.videoKeyboard.VideoResultActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
import com.otaliastudios.cameraview.VideoResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoKeyboardTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use fetches the main looper's shadow again.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        RemoteConfig.enable_ads = "0"
        RemoteConfig.banner_video_collap = "0"
        RemoteConfig.banner_result_vd_collap = "0"
        RemoteConfig.back_done = "0"
        Common.countDone = 0
        // The recording is held statically, so it is cleared here to stop a result from an earlier
        // test from leaking in.
        VideoResultActivity.videoResult = null
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Every media source reports a 3000 ms duration and no preparation delay, so players reach
        // their states without real decoding.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> MediaInfo(3000, 0) }
        clearFileProviderRoots()
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath())
    }

    /**
     * Started intents are cleared after Home opens, so the next one read comes from the test's own
     * clicks.
     */
    private fun home(): MainActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idle()
        shadowOf(app).clearNextStartedActivities()
        return home
    }

    private fun clickCreate(home: MainActivity) =
        home.supportFragmentManager.findFragmentByTag("HomeFragment")!!.requireView()
            .findViewById<View>(R.id.viewCreate)!!.performClick()

    /**
     * Makes up to 300 tries, about 30 s. The sleep is real time because recording and merging may
     * finish on other threads. Idling afterwards delivers what they posted back. Returns the first
     * non-null value.
     */
    private fun <T> await(what: () -> T?): T {
        repeat(300) {
            what()?.let { return it }
            Thread.sleep(100)
            looper.idle()
        }
        throw AssertionError("timed out")
    }

    private fun start(intent: Intent?, cls: Class<out FragmentActivity>): FragmentActivity {
        assertEquals(cls.name, intent!!.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { looper.idle() }
    }

    /** Home → create → camera screen, picks "the_funky" (cleared again if [clear]), records ~2 s; returns the result intent. */
    private fun record(clear: Boolean): Intent {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val home = home()
        clickCreate(home)
        val cam = start(shadowOf(home).nextStartedActivity, CameraKeyboardActivity::class.java) as CameraKeyboardActivity
        cam.binding.btnMusic.performClick()
        looper.idle()
        val sheet = cam.supportFragmentManager.findFragmentByTag("SoundBottomSheet")!!.requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.rcvSound)!!
        // Position 7 is scrolled into view first, because a row that is not laid out has no view
        // holder.
        list.scrollToPosition(7)
        looper.idle()
        val row = list.findViewHolderForAdapterPosition(7)!!.itemView
        assertEquals("The Funky", row.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        row.performClick()
        sheet.findViewById<View>(R.id.btnSelect)!!.performClick()
        looper.idle()
        assertEquals("The Funky", cam.binding.tvNameSound.text.toString())
        assertEquals(View.VISIBLE, cam.binding.lnTextSound.visibility)
        if (clear) {
            cam.binding.btnCloseSound.performClick()
            assertEquals(View.GONE, cam.binding.lnTextSound.visibility)
        }
        cam.binding.btnVoice.performClick()
        // The first tap starts recording and the second, two looper seconds later, stops it. The
        // loading layer stays up until the result screen is launched.
        looper.idleFor(Duration.ofSeconds(2))
        cam.binding.btnVoice.performClick()
        assertEquals(View.VISIBLE, cam.binding.layoutLoading.visibility)
        val intent = await { shadowOf(cam).nextStartedActivity }
        assertEquals(View.GONE, cam.binding.layoutLoading.visibility)
        // The recording is expected in the cache dir as video_record.mp4, with at least one video
        // stream.
        assertEquals(File(cam.cacheDir, "video_record.mp4"), VideoResultActivity.videoResult!!.file)
        assertTrue(probe(VideoResultActivity.videoResult!!.file, "v").isNotEmpty())
        return intent
    }

    /**
     * Reads the private mediaPlayer field by reflection. It is null when no sound was chosen.
     */
    private fun sound(result: FragmentActivity) = VideoResultActivity::class.java.getDeclaredField("mediaPlayer")
        .apply { isAccessible = true }.get(result) as MediaPlayer?

    /** Downloads from the result screen; returns the saved mp4 after checking SuccessVideo got its path. */
    private fun download(result: FragmentActivity): File {
        result.findViewById<View>(R.id.btnDownload)!!.performClick()
        val next = await { shadowOf(result).nextStartedActivity }
        assertTrue(result.isFinishing)
        val file = File(next.getStringExtra("videoPath")!!)
        // The saved file must sit in Movies/CatLanguage and contain a video stream.
        assertEquals(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "CatLanguage"), file.parentFile)
        assertTrue(probe(file, "v").isNotEmpty())
        val success = start(next, SuccessVideoActivity::class.java) as SuccessVideoActivity
        success.binding.btnShare.performClick()
        // The share is started wrapped in a chooser, so the send intent is read from EXTRA_INTENT.
        // Its stream uri must come from the app's FileProvider.
        val share = shadowOf(success).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("${app.packageName}.FileProvider", uri.authority)
        assertEquals(file.name, uri.lastPathSegment)
        return file
    }

    /**
     * Merges stderr into stdout and reads all output before waiting, then returns that text.
     */
    private fun run(vararg args: String) =
        ProcessBuilder(*args).redirectErrorStream(true).start().let { p -> p.inputStream.bufferedReader().readText().also { p.waitFor() } }

    /**
     * Prints one codec name per stream of the given type ("v" or "a"), so the result is empty when
     * the file has no such stream.
     */
    private fun probe(file: File, stream: String) = run(
        "ffprobe", "-v", "error", "-select_streams", stream, "-show_entries", "stream=codec_name", "-of", "csv=p=0", file.path
    ).trim()

    /**
     * Parses the max_volume line that volumedetect prints. For example, "max_volume: -12.3 dB"
     * gives -12.3, and "-inf" (pure silence) becomes -999. The !! fails if no such line appears.
     */
    private fun maxVolume(file: File) =
        Regex("max_volume: (-?[\\d.]+|-inf) dB").find(run("ffmpeg", "-i", file.path, "-af", "volumedetect", "-f", "null", "-"))!!
            .groupValues[1].let { if (it == "-inf") -999.0 else it.toDouble() }

    @Test
    fun recordWithSound_resultPlaysIt_downloadMergesItAndOpensSuccess() {
        val intent = record(clear = false)
        // The chosen sound travels as "the_funky". The result screen plays it, and the download
        // stops it and merges it as AAC louder than -40 dB.
        assertEquals("the_funky", intent.getStringExtra("nameSound"))
        val result = start(intent, VideoResultActivity::class.java)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound(result)).state)
        val file = download(result)
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(sound(result)).state)
        assertEquals("aac", probe(file, "a"))
        assertTrue(maxVolume(file) > -40)
    }

    @Test
    fun soundCleared_noSoundGoesToResult_outputHasSilentAudioTrack() {
        val intent = record(clear = true)
        // With the sound cleared the extra is empty and no player exists. The output still carries
        // an AAC track, quieter than -80 dB.
        assertEquals("", intent.getStringExtra("nameSound"))
        val result = start(intent, VideoResultActivity::class.java)
        assertNull(sound(result))
        val file = download(result)
        assertEquals("aac", probe(file, "a"))
        assertTrue(maxVolume(file) < -80)
    }

    @Test
    fun failedMergeHidesProgressAndTellsUser() {
        // The 16 bytes are not a valid mp4, so the merge fails. The test expects the progress
        // layer to hide, a "Save error!" toast, and the activity to stay open.
        VideoResultActivity.videoResult = VideoResult(File(app.cacheDir, "broken.mp4").apply { writeBytes(ByteArray(16)) })
        val result = start(Intent(app, VideoResultActivity::class.java).putExtra("nameSound", ""), VideoResultActivity::class.java)
        result.findViewById<View>(R.id.btnDownload)!!.performClick()
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.layoutProgress)!!.visibility)
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Save error!" } }
        assertEquals(View.GONE, result.findViewById<View>(R.id.layoutProgress)!!.visibility)
        assertFalse(result.isFinishing)
    }

    /** Answers Home's pending permission request as the system does, through the activity's result. */
    private fun answer(home: MainActivity, vararg grants: Int) {
        val req = shadowOf(home).nextStartedActivity
        // Home must ask for CAMERA then RECORD_AUDIO. The grants array is returned in the same
        // order as the names.
        val names = req.getStringArrayExtra(NAMES)!!
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), names.toList())
        shadowOf(home).receiveResult(req, Activity.RESULT_OK, Intent().putExtra(NAMES, names).putExtra(RESULTS, grants))
        looper.idle()
    }

    @Test
    fun cameraPermissionOnHome_deniedShowsSettingsDialog_grantedOpensCamera() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val home = home()
        clickCreate(home)
        // One denial is enough for the settings dialog to appear, and no activity is started.
        answer(home, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.title_grant_Permission), shadowOf(dialog).title.toString())
        assertNull(shadowOf(home).nextStartedActivity)
        // The positive button opens this package's app-details settings and dismisses the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        looper.idle()
        val settings = shadowOf(home).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.data.toString())
        assertFalse(dialog.isShowing)

        clickCreate(home)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        answer(home, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED)
        // The latest dialog is still the old one, which shows that no new dialog appeared once
        // both permissions were granted.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog())
        assertNotNull(start(shadowOf(home).nextStartedActivity, CameraKeyboardActivity::class.java))
    }

    /**
     * These are the extra keys on which the platform's permission request and result intents carry
     * the permission names and grant results.
     */
    private companion object {
        const val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }
}
