// Stand-in for Firebase Remote Config's settings: not the real SDK. The fetch interval is not used,
// since the stand-in server (a local file) is read on every fetch.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = this

        fun build() = FirebaseRemoteConfigSettings()
    }
}
