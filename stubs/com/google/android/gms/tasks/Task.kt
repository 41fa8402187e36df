// Stand-in for Google Play services Tasks (com.google.android.gms.tasks): not the real library.
// A Task is created already finished; its listeners are called on the main looper, never inline.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

class Task<TResult> internal constructor(val isSuccessful: Boolean) {
    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
        return this
    }
}
