// Replacement for Firebase Remote Config: not the real SDK, and no Firebase server. Defaults come
// from the XML resource given to setDefaultsAsync; fetchAndActivate reads key=value pairs from the
// properties file named by the system property "remoteconfig.file" (the stand-in server: unset, it
// has no values; unreadable, the fetch fails) and activates them. getInstance() has no Context (the
// real SDK gets one from its own start-up provider), so the XML is read through the running
// Application, taken from the platform's ActivityThread.currentApplication().
package com.google.firebase.remoteconfig

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.IOException
import java.util.Properties

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    private val activated = HashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) = Task<Void>(true)

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val application = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Context
        val parser = application.resources.getXml(resourceId)
        var tag: String? = null
        var key = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value") defaults[key] = parser.text
            }
        }
        parser.close()
        return Task(true)
    }

    /** The stand-in server sends no real-time updates. */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {
    }

    /**
     * Always true here; the real activate gives false when nothing new was fetched.
     */
    fun activate() = Task<Boolean>(true)

    fun fetchAndActivate(): Task<Boolean> {
        val values = Properties()
        val path = System.getProperty("remoteconfig.file")
        if (path != null) {
            try {
                File(path).inputStream().use { values.load(it) }
            } catch (e: IOException) {
                Log.w(TAG, "fetch failed: $e")
                return Task(false)
            }
        }
        activated.clear()
        for (name in values.stringPropertyNames()) activated[name] = values.getProperty(name)
        Log.d(TAG, "fetched and activated $activated")
        // True even when nothing changed; the real SDK then gives false.
        return Task(true)
    }

    fun getString(key: String) = activated[key] ?: defaults[key] ?: ""

    companion object {
        private const val TAG = "FirebaseRemoteConfig"
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
