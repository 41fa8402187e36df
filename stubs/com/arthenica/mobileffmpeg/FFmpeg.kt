// Replacement for mobile-ffmpeg's FFmpeg (its native library cannot load on the JVM): runs the
// machine's ffmpeg with the same arguments on a background thread. Not the real library.
package com.arthenica.mobileffmpeg

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import java.util.concurrent.atomic.AtomicLong

object FFmpeg {
    private val executionIds = AtomicLong(3000)

    /** Splits the command as mobile-ffmpeg does: on spaces, quotes keep spaces and are dropped. */
    private fun parseArguments(command: String): Array<String> {
        val args = ArrayList<String>()
        val current = StringBuilder()
        var quote: Char? = null
        for ((i, c) in command.withIndex()) {
            val escaped = i > 0 && command[i - 1] == '\\'
            when {
                c == ' ' && quote == null -> if (current.isNotEmpty()) {
                    args.add(current.toString()); current.setLength(0)
                }
                (c == '\'' || c == '"') && !escaped && (quote == null || quote == c) ->
                    quote = if (quote == null) c else null
                else -> current.append(c)
            }
        }
        if (current.isNotEmpty()) args.add(current.toString())
        return args.toTypedArray()
    }

    /** Calls back on the main thread with ffmpeg's exit code. */
    @JvmStatic
    fun executeAsync(command: String, executeCallback: ExecuteCallback): Long {
        val executionId = executionIds.incrementAndGet()
        val main = Handler(Looper.getMainLooper())
        Thread {
            val returnCode = try {
                val process = ProcessBuilder(listOf("ffmpeg") + parseArguments(command))
                    .redirectInput(File("/dev/null"))
                    .redirectErrorStream(true)
                    .start()
                process.inputStream.bufferedReader().forEachLine { Log.d("mobile-ffmpeg", it) }
                process.waitFor()
            } catch (e: Exception) {
                Log.e("mobile-ffmpeg", "ffmpeg failed to run", e)
                1
            }
            main.post { executeCallback.apply(executionId, returnCode) }
        }.start()
        return executionId
    }
}
