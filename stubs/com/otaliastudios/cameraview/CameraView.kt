// Device stand-in for CameraView (com.otaliastudios:cameraview): a plain view with no camera
// picture; a recording is a test-pattern video written by the machine's ffmpeg, as long as the
// recording lasted (at least one second), then reported to the listeners. Not the real library.
package com.otaliastudios.cameraview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.otaliastudios.cameraview.controls.Facing
import java.io.File

class CameraView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val listeners = ArrayList<CameraListener>()
    private var videoFile: File? = null
    private var videoStart = 0L
    var facing = Facing.BACK
        private set
    val isTakingVideo: Boolean get() = videoFile != null

    /** As the device closes the camera on pause, a recording ends there. */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) = stopVideo()
        })
    }

    fun addCameraListener(listener: CameraListener) {
        listeners.add(listener)
    }

    fun toggleFacing(): Facing {
        facing = if (facing == Facing.BACK) Facing.FRONT else Facing.BACK
        return facing
    }

    fun takeVideo(file: File) {
        videoFile = file
        videoStart = SystemClock.elapsedRealtime()
    }

    fun stopVideo() {
        val file = videoFile ?: return
        videoFile = null
        val seconds = maxOf(1000L, SystemClock.elapsedRealtime() - videoStart) / 1000.0
        Thread {
            ProcessBuilder(
                "ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=15",
                "-f", "lavfi", "-i", "anullsrc=r=44100:cl=mono", "-t", seconds.toString(),
                "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", "-c:a", "aac",
                file.absolutePath
            ).redirectInput(File("/dev/null")).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor()
            Handler(Looper.getMainLooper()).post {
                // Reported even if ffmpeg failed; the real view reports errors through
                // onCameraError.
                listeners.forEach { it.onVideoTaken(VideoResult(file)) }
            }
        }.start()
    }
}
