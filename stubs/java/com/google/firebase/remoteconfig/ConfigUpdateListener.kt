// Stand-in for ConfigUpdateListener and ConfigUpdate of the Firebase Remote Config library, which no
// registry here serves: the realtime update callback the app registers.
package com.google.firebase.remoteconfig

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}

class ConfigUpdate(val updatedKeys: Set<String>)
