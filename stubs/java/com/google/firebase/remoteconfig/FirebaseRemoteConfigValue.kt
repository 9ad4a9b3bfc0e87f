// Stand-in for FirebaseRemoteConfigValue of the Firebase Remote Config library, which no registry here
// serves: one config value, read by the app as a string.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue(private val value: String) {
    fun asString(): String = value
}
