/*
 * Function object that sets the minimum fetch interval on a Firebase Remote Config settings
 * builder to 3600 seconds, which is one hour.
 */
package com.landevex.reseauver.ui.common.fragment

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object RemoteConfigIntervalSetter : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(remoteConfigSettings: FirebaseRemoteConfigSettings.Builder) {
        remoteConfigSettings.setMinimumFetchIntervalInSeconds(3600)
    }
}
