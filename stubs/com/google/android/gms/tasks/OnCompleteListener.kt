// Stand-in for Google Play services Tasks' OnCompleteListener: not the real library.
package com.google.android.gms.tasks

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
