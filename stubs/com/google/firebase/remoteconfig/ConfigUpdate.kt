// Stand-in for Firebase Remote Config's ConfigUpdate: not the real SDK (the stand-in sends no
// real-time updates).
package com.google.firebase.remoteconfig

class ConfigUpdate
