// Stand-in for Firebase Remote Config's exception type: not the real SDK.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigException(message: String) : Exception(message)
