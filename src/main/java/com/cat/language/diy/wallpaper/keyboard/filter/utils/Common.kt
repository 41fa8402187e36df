/*
 * Provides app-wide helpers and shared state as one singleton: preference getters and setters,
 * locale switching, analytics logging, dialogs, view visibility shortcuts, drawable lists and a
 * key-position lookup. Every preference method opens the same SharedPreferences file, named after
 * the package, in MODE_MULTI_PROCESS, so each setter pairs with the getter that reads the same key
 * string. setLocale stores the language through setPreLanguage before it changes the resource
 * configuration, so getPreLanguage returns it afterwards. The mutable fields are plain in-memory
 * values and are not persisted.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast

import com.admob.max.dktlibrary.AppOpenManager
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.result.ResultActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.videoKeyboard.VideoResultActivity
import com.example.ratingdialog.RatingDialog
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Locale

object Common {
    const val DIRECTORY = "CatLanguage"

    /**
     * Global mutable slot that any screen can read or overwrite; it is held only in memory, so it
     * is null again after the process restarts.
     */
    var bitmap: Bitmap? = null
    var isShowRate = false
    var countDone = 0
    var showTime = 1


    /**
     * Drawable resource IDs grouped into six lists of 10, 9, 4, 6, 4 and 3 entries; they are
     * mutable ArrayLists shared by every caller.
     */
    val listCat1 = arrayListOf(
        R.drawable.list_cat_1_1,
        R.drawable.list_cat_1_2,
        R.drawable.list_cat_1_3,
        R.drawable.list_cat_1_4,
        R.drawable.list_cat_1_5,
        R.drawable.list_cat_1_6,
        R.drawable.list_cat_1_7,
        R.drawable.list_cat_1_8,
        R.drawable.list_cat_1_9,
        R.drawable.list_cat_1_10
    )
    val listCat2 = arrayListOf(
        R.drawable.list_cat_2_1,
        R.drawable.list_cat_2_2,
        R.drawable.list_cat_2_3,
        R.drawable.list_cat_2_4,
        R.drawable.list_cat_2_5,
        R.drawable.list_cat_2_6,
        R.drawable.list_cat_2_7,
        R.drawable.list_cat_2_8,
        R.drawable.list_cat_2_9
    )
    val listCat3 = arrayListOf(
        R.drawable.list_cat_3_1,
        R.drawable.list_cat_3_2,
        R.drawable.list_cat_3_3,
        R.drawable.list_cat_3_4
    )
    val listCat4 = arrayListOf(
        R.drawable.list_cat_4_1,
        R.drawable.list_cat_4_2,
        R.drawable.list_cat_4_3,
        R.drawable.list_cat_4_4,
        R.drawable.list_cat_4_5,
        R.drawable.list_cat_4_6
    )
    val listCat5 = arrayListOf(
        R.drawable.list_cat_5_1,
        R.drawable.list_cat_5_2,
        R.drawable.list_cat_5_3,
        R.drawable.list_cat_5_4
    )

    val listCat6 = arrayListOf(
        R.drawable.list_cat_6_1,
        R.drawable.list_cat_6_2,
        R.drawable.list_cat_6_3
    )


    fun isVideoFile(path: String): Boolean {
        // The type is guessed from the path's extension alone, not from the file's contents:
        // "clip.mp4" gives "video/mp4" and returns true, while a path with no extension yields no
        // MIME type and returns false.
        val mimeType: String? = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path))
        return mimeType != null && mimeType.startsWith("video/")
    }

    fun setCurrentFont(context: Context, font: Int) {
        val sharedPreferences =
            context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        // apply() updates the in-memory map at once and writes to disk asynchronously, so
        // getCurrentFont sees the new value immediately; 0 is returned when nothing was saved.
        sharedPreferences.edit().putInt("KEY_CurrentFont", font).apply()
    }

    fun getCurrentFont(mContext: Context): Int {
        val sharedPreferences =
            mContext.getSharedPreferences(mContext.packageName, Context.MODE_MULTI_PROCESS)
        return sharedPreferences.getInt("KEY_CurrentFont", 0)
    }

    // Language
    fun getPreLanguage(mContext: Context): String {
        val mPrefs: SharedPreferences =
            mContext.getSharedPreferences(mContext.packageName, Context.MODE_MULTI_PROCESS)
        // toString() turns the nullable result into a non-null String; setPreLanguage never stores
        // null or empty values, so a saved entry or the "en" default comes back.
        return mPrefs.getString("KEY_LANGUAGE", "en").toString()
    }

    // set Language
    fun setPreLanguage(context: Context, language: String?) {
        // Null or empty input leaves the stored language untouched, which also makes
        // setLocale(context, null) keep the previous preference.
        if (TextUtils.isEmpty(language)) {
            return
        }
        val sharedPreferences =
            context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        sharedPreferences
            .edit()
            .putString("KEY_LANGUAGE", language)
            .apply()
    }

    // Get flag
    fun getPreLanguageflag(mContext: Context): Int {
        val mPrefs: SharedPreferences =
            mContext.getSharedPreferences(mContext.packageName, Context.MODE_MULTI_PROCESS)
        // Falls back to the English flag drawable until setPreLanguageflag has stored a value.
        return mPrefs.getInt("KEY_FLAG", R.drawable.ic_english)
    }

    // set flag
    fun setPreLanguageflag(context: Context, flag: Int) {
        val sharedPreferences =
            context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        sharedPreferences
            .edit()
            .putInt("KEY_FLAG", flag)
            .apply()
    }

    // first open
    fun getFirstOpen(mContext: Context): Boolean {
        val mPrefs: SharedPreferences =
            mContext.getSharedPreferences(mContext.packageName, Context.MODE_MULTI_PROCESS)
        // Reads true until setFirstOpen(context, false) has been called, so the default describes
        // a fresh install.
        return mPrefs.getBoolean("KEY_OPEN", true)
    }

    // set position
    fun setPosition(context: Context, position: Int) {
        val sharedPreferences =
            context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        sharedPreferences
            .edit()
            .putInt("KEY_POSITION", position)
            .apply()
    }

    // Get position
    fun getPosition(mContext: Context): Int {
        val mPrefs: SharedPreferences =
            mContext.getSharedPreferences(mContext.packageName, Context.MODE_MULTI_PROCESS)
        // -1 is returned when no position has been stored yet, so callers can tell "unset" apart
        // from position 0.
        return mPrefs.getInt("KEY_POSITION", -1)
    }

    // set first open
    fun setFirstOpen(context: Context, open: Boolean) {
        val sharedPreferences =
            context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        sharedPreferences
            .edit()
            .putBoolean("KEY_OPEN", open)
            .apply()
    }


    fun setLocale(context: Context, lang: String?) {
        val myLocale: Locale?
        if (lang != null) {
            // A Locale built from a language code alone, such as "fr", with no country part.
            myLocale = Locale(lang)
        } else
            myLocale = null
        setPreLanguage(context, lang)
        val res = context.resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.setLocale(myLocale)
        // updateConfiguration changes the resources of the context that is passed in, so other
        // contexts keep their current language until they are updated in the same way.
        res.updateConfiguration(conf, dm)
    }

    /**
     * The key is prefixed, so setKeyRemoteConfig(ctx, "1", "ads") stores under
     * "KEY_KeyRemoteConfig_ads"; getKeyRemoteConfig must receive the same unprefixed key.
     */
    fun setKeyRemoteConfig(context: Context, value: String, key: String) {
        val sharedPreferences =
            context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        sharedPreferences
            .edit()
            .putString("KEY_KeyRemoteConfig_$key", value)
            .apply()
    }

    fun getKeyRemoteConfig(mContext: Context, key: String, default: String): String {
        val mPrefs = mContext.getSharedPreferences(mContext.packageName, Context.MODE_MULTI_PROCESS)
        return mPrefs.getString("KEY_KeyRemoteConfig_$key", default).toString()
    }

    fun logEventFirebase(context: Context, eventName: String?) {
        // The suffix is appended to every event name, so "open_home" is logged as "open_home_114";
        // a null name is concatenated as the text "null_114".
        val quickName = "_114"
        Log.d("===Event", eventName + quickName)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val params = Bundle()
        // Every event carries one parameter, the simple class name of the calling context, such as
        // the activity that logged it.
        params.putString("onEvent", context.javaClass.simpleName)
        firebaseAnalytics.logEvent(eventName + quickName, params)
    }

    fun showDialogRate(context: Activity) {
        // Both the "Maybe Later" and the rate callbacks make the same AppOpenManager call with
        // ResultActivity before the dialog acts on the click.
        val ratingDialog: RatingDialog = RatingDialog.Builder(context)
            .session(1)
            .date(1)
            .setNameApp(context.getString(R.string.app_name))
            .setIcon(R.drawable.app_logo)
            .setEmail("feedback@mail.example")
            .isShowButtonLater(true)
            .isClickLaterDismiss(true)
            .setTextButtonLater("Maybe Later")
            .setOnlickMaybeLate {
                AppOpenManager.getInstance().disableAppResumeWithActivity(
                    ResultActivity::class.java
                )
            }
            .setOnlickRate {
                AppOpenManager.getInstance().disableAppResumeWithActivity(
                    ResultActivity::class.java
                )
            }
            .ratingButtonColor(R.color.black)
            .ignoreRated(false)
            .build()
        // Tapping outside does not close the dialog, so it is left only through one of its
        // buttons.
        ratingDialog.setCanceledOnTouchOutside(false)
        ratingDialog.show()
    }

    fun View.visible() {
        visibility = View.VISIBLE
    }

    /**
     * INVISIBLE hides the view but keeps its layout space, while gone() below also removes that
     * space.
     */
    fun View.inVisible() {
        visibility = View.INVISIBLE
    }

    fun View.gone() {
        visibility = View.GONE
    }

    /**
     * Inside the object, the extension View.visible() and visible(view: View) compile to the same
     * JVM signature, so these wrappers are renamed to avoid the clash and to give Java callers
     * plain static-style names.
     */
    @JvmName("visibleView")
    fun visible(view: View) = view.visible()

    @JvmName("inVisibleView")
    fun inVisible(view: View) = view.inVisible()

    @JvmName("goneView")
    fun gone(view: View) = view.gone()

    fun Context.toast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showDialogGoToSetting(activity: Activity) {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setTitle(R.string.title_grant_Permission)
        dialog.setMessage(activity.getString(R.string.message_grant_Permission))
        // Cancelable, so Back or a tap outside closes the dialog without opening settings.
        dialog.setCancelable(true)
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.goto_setting),
        ) { dialogInterface, i ->
            AppOpenManager.getInstance().disableAppResumeWithActivity(
                VideoResultActivity::class.java
            )
            // Opens this app's own details page in system settings, built from a "package:" URI
            // with the app's package name, where the user can grant the permission manually.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", activity.packageName, null)
            intent.data = uri
            // The result comes back to the activity's onActivityResult with request code 1.
            activity.startActivityForResult(intent, 1)
            dialog.dismiss()
        }
        dialog.show()
    }

    // Maps the character codes 'b'..'z' to key positions 1..25
    fun positionKeyOnKeyboard(keyCode: Int): Int {
        // Each code from 98 to 122 maps to keyCode minus 97, so 100 gives 3 and 122 gives 25; any
        // other value, including 97, returns 0.
        return when (keyCode) {
            98 -> 1
            99 -> 2
            100 -> 3
            101 -> 4
            102 -> 5
            103 -> 6
            104 -> 7
            105 -> 8
            106 -> 9
            107 -> 10
            108 -> 11
            109 -> 12
            110 -> 13
            111 -> 14
            112 -> 15
            113 -> 16
            114 -> 17
            115 -> 18
            116 -> 19
            117 -> 20
            118 -> 21
            119 -> 22
            120 -> 23
            121 -> 24
            122 -> 25
            else -> 0
        }
    }
}
