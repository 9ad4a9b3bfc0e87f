// Stand-in for FirebaseRemoteConfigException of the Firebase Remote Config library, which no registry here
// serves: the error handed to ConfigUpdateListener.onError, with its code.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigException(message: String, private val code: Code = Code.UNKNOWN) : Exception(message) {

    enum class Code { UNKNOWN, CONFIG_UPDATE_STREAM_ERROR, CONFIG_UPDATE_NOT_FETCHED }

    fun getCode(): Code = code
}
