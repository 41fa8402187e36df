/*
 * Wraps a platform Dialog filled from a Builder and overrides show() to gate it. The gate state
 * sits in the "RatingDialog" SharedPreferences: the time of the first request, a request counter
 * and a rated flag set by the Rate button.
 */
package com.example.ratingdialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Asks for a rating: the app's icon and name, five stars, Rate and, if asked, a "later" button.
 * show() counts each request; the dialog appears only after Builder.session requests and on the
 * Builder.date-th day since the first one, and never again after a rating unless ignoreRated.
 */
class RatingDialog private constructor(private val builder: Builder) : Dialog(builder.context) {
    private val prefs = context.getSharedPreferences("RatingDialog", Context.MODE_PRIVATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_rating)
        // !! throws if dialog_rating lacks any of these ids.
        findViewById<ImageView>(R.id.logo)!!.setImageResource(builder.icon)
        findViewById<TextView>(R.id.tvAppName)!!.text = builder.nameApp
        val star = findViewById<RatingBar>(R.id.star2)!!
        val btnRate = findViewById<TextView>(R.id.btnRate)!!
        btnRate.setBackgroundColor(ContextCompat.getColor(context, builder.buttonColor))
        btnRate.setOnClickListener {
            val rating = star.rating.toInt()
            // Marked rated whatever the stars, so later show() calls stay silent unless
            // ignoreRated is set.
            prefs.edit().putBoolean(KEY_RATED, true).apply()
            builder.onRate?.invoke(rating)
            // Stars are truncated. 4 or 5 open the store page, and 0 to 3 open a mail to
            // builder.email, so 3.5 becomes 3 and goes to mail.
            val intent = if (rating >= 4) {
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            } else {
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + builder.email))
            }
            context.startActivity(intent)
            dismiss()
        }
        val btnLate = findViewById<TextView>(R.id.btnLate)!!
        btnLate.visibility = if (builder.showLater) View.VISIBLE else View.GONE
        btnLate.text = builder.textLater
        btnLate.setOnClickListener {
            builder.onMaybeLater?.invoke()
            // Without laterDismiss the callback runs but the dialog stays open.
            if (builder.laterDismiss) dismiss()
        }
    }

    override fun show() {
        val now = System.currentTimeMillis()
        // Defaults to now on the first call and is written back, so it stays fixed from then on.
        val first = prefs.getLong(KEY_FIRST, now)
        // Counts every call, including those that do not show the dialog.
        val sessions = prefs.getInt(KEY_SESSIONS, 0) + 1
        prefs.edit().putLong(KEY_FIRST, first).putInt(KEY_SESSIONS, sessions).apply()
        // Day number counted from 1: 36 h after the first request gives 36/24 = 1, plus 1 = 2.
        val day = (now - first) / DAY_MS + 1
        // For example, with session 3 and date 2 the dialog shows on the third or a later call
        // made at least 24 h after the first.
        if (sessions >= builder.session && day >= builder.date &&
            (builder.ignoreRated || !prefs.getBoolean(KEY_RATED, false))
        ) {
            super.show()
        }
    }

    /**
     * The defaults session 1 and date 1 let the first show() call open the dialog.
     */
    class Builder(internal val context: Context) {
        internal var session = 1
        internal var date = 1
        internal var nameApp = ""
        internal var icon = 0
        internal var email = ""
        internal var showLater = false
        internal var laterDismiss = false
        internal var textLater = ""
        internal var onMaybeLater: (() -> Unit)? = null
        internal var onRate: ((Int) -> Unit)? = null
        internal var buttonColor = R.color.black
        internal var ignoreRated = false

        /**
         * Each setter returns the Builder for chaining; build() takes the values as they stand.
         */
        fun session(session: Int): Builder = apply { this.session = session }
        fun date(date: Int): Builder = apply { this.date = date }
        fun setNameApp(nameApp: String): Builder = apply { this.nameApp = nameApp }
        fun setIcon(icon: Int): Builder = apply { this.icon = icon }
        fun setEmail(email: String): Builder = apply { this.email = email }
        fun isShowButtonLater(show: Boolean): Builder = apply { showLater = show }
        fun isClickLaterDismiss(dismiss: Boolean): Builder = apply { laterDismiss = dismiss }
        fun setTextButtonLater(text: String): Builder = apply { textLater = text }
        fun setOnlickMaybeLate(callback: () -> Unit): Builder = apply { onMaybeLater = callback }
        fun setOnlickRate(callback: (Int) -> Unit): Builder = apply { onRate = callback }
        fun ratingButtonColor(color: Int): Builder = apply { buttonColor = color }
        fun ignoreRated(ignore: Boolean): Builder = apply { ignoreRated = ignore }
        fun build(): RatingDialog = RatingDialog(this)
    }

    private companion object {
        const val KEY_FIRST = "first_request"
        const val KEY_SESSIONS = "requests"
        const val KEY_RATED = "rated"
        /**
         * 86 400 000 ms in a day.
         */
        const val DAY_MS = 24 * 60 * 60 * 1000L
    }
}
