package com.cat.language.diy.wallpaper.keyboard.filter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start (not a test; run by `mvn -B test -Pstart`): Robolectric creates MyApplication, then this starts the
 * manifest's launcher activity, lets the main looper run, follows each activity that is started until the app
 * rests, prints each screen's class and saves its picture under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val screens = File("target/screens").apply { mkdirs() }
        val started = ArrayList<ActivityController<out Activity>>()
        var n = 0
        // Stops after 10 screens so screens that keep starting each other cannot loop for ever.
        while (intent != null && n < 10) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            // setup() takes the activity through create, start and resume and makes it visible.
            val controller = Robolectric.buildActivity(cls, intent).setup()
            started.add(controller)
            // Moves the looper clock 10 seconds so delayed posts, such as the splash fetch
            // timeout, fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            val activity = controller.get()
            println("screen ${++n}: ${cls.name}")
            save(activity, File(screens, "%02d-%s.png".format(n, cls.simpleName)))
            // Null when the screen started nothing, which ends the walk.
            intent = shadowOf(app).nextStartedActivity
        }
        // Torn down newest first.
        started.reversed().forEach { it.pause().stop().destroy() }
    }

    private fun save(activity: Activity, file: File) {
        val view = activity.window.decorView
        // A view that was never laid out has zero size and Bitmap.createBitmap rejects it, so
        // nothing is saved.
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
