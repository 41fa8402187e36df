/*
 * Starts the Adjust SDK with the app token, using the sandbox environment when isDebug is true and
 * production otherwise.
 */
package com.admob.max.dktlibrary.adjust

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig

object AdjustUtils {
    fun initAdjust(application: Application, token: String, isDebug: Boolean) {
        val environment =
            if (isDebug) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
        Adjust.initSdk(AdjustConfig(application, token, environment))
    }
}
