package com.landevex.reseauver.infrastructure.androidauto.resources

import android.content.Context
import com.landevex.reseauver.domain.carassistant.resources.StartSessionResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Start session screen texts; the failure icon reuses the map marker drawable also used for
 * addresses.
 */
class StartSessionAndroidAutoResourcesProvider @Inject constructor(private val context: Context) :
    StartSessionResourcesProvider {

    private val failedToStartIconID = R.drawable.android_auto_icon_map_marker


    override fun getStartSessionTitle(): String =
        context.getString(R.string.car_assistant_start_session_page_title)

    override fun getSessionRequestSentMessage(): String =
        context.getString(R.string.car_assistant_session_start_message)

    override fun getFailedToStartMessage(): String =
        context.getString(R.string.car_assistant_session_start_error_message)

    override fun getFailedToStartIconID(): Int = failedToStartIconID

    override fun getRetryButtonText(): String =
        context.getString(R.string.car_assistant_retry_button)

    override fun getCancelButtonString(): String =
        context.getString(R.string.car_assistant_cancel_button)
}
