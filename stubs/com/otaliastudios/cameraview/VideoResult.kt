// Stand-in for CameraView's VideoResult: the recorded file (see CameraView.kt). Not the real library.
package com.otaliastudios.cameraview

import java.io.File

class VideoResult(val file: File)
