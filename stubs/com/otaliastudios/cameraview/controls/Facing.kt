// Stand-in for CameraView's Facing (see CameraView.kt). Not the real library.
package com.otaliastudios.cameraview.controls

enum class Facing { BACK, FRONT }
