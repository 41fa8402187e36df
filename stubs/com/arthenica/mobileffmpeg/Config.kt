// Stand-in for mobile-ffmpeg's Config: only the return code the app checks. Not the real library.
package com.arthenica.mobileffmpeg

object Config {
    const val RETURN_CODE_SUCCESS = 0
}
