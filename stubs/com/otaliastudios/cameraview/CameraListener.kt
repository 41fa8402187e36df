// Stand-in for CameraView's CameraListener (see CameraView.kt). Not the real library.
package com.otaliastudios.cameraview

open class CameraListener {
    open fun onVideoTaken(result: VideoResult) {}
}
