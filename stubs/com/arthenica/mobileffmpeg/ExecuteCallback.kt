// Stand-in for mobile-ffmpeg's ExecuteCallback (see FFmpeg.kt). Not the real library.
package com.arthenica.mobileffmpeg

fun interface ExecuteCallback {
    fun apply(executionId: Long, returnCode: Int)
}
