/*
 * Supplies the start-session screen with its title, a message confirming the request was sent, a
 * failure message and icon, and the retry and cancel button labels; each text is looked up from
 * the Context per read.
 */
package com.landevex.reseauver.infrastructure.androidauto.resources

import android.content.Context
import com.landevex.reseauver.domain.carassistant.resources.StartSessionResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class StartSessionAndroidAutoResourcesProvider @Inject constructor(private val context: Context) :
    StartSessionResourcesProvider {

    /**
     * The failure icon is the same map marker drawable that the park and station detail providers
     * use as their address icon.
     */
    override val failedToStartIconID = R.drawable.android_auto_icon_map_marker


    override val startSessionTitle: String get() =
        context.getString(R.string.car_assistant_start_session_page_title)

    override val sessionRequestSentMessage: String get() =
        context.getString(R.string.car_assistant_session_start_message)

    override val failedToStartMessage: String get() =
        context.getString(R.string.car_assistant_session_start_error_message)

    override val retryButtonText: String get() =
        context.getString(R.string.car_assistant_retry_button)

    override val cancelButtonString: String get() =
        context.getString(R.string.car_assistant_cancel_button)
}
