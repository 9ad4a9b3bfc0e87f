/*
 * Serves the camera-permission page's texts and images from Android resources through an injected
 * Context. Properties typed Int return raw resource IDs for the caller to resolve. String
 * properties call context.getString on every read, so their text follows that Context's current
 * configuration, such as its locale.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.resources

import android.content.Context

import com.landevex.reseauver.domain.station.pairing.resources.CameraPermissionResourcesProvider
import com.landevex.reseauver.infrastructure.R

import javax.inject.Inject

internal class CameraPermissionAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : CameraPermissionResourcesProvider {
    override val navigationTitleTextRes: Int
        get() = R.string.onboarding_camera_permission_navigation_title

    override val permissionTitleText: String
        get() = context.getString(R.string.onboarding_camera_permission_page_title)

    override val permissionDescriptionText: String
        get() = context.getString(R.string.onboarding_camera_permission_header_text)

    override val permissionDescriptionTextBold: String
        get() = context.getString(R.string.onboarding_camera_permission_header_text_bold)

    override val permissionImageRes: Int
        get() = R.drawable.onboarding_camera_permission

    override val bottomButtonTextRes: Int
        get() = R.string.general_ok_button_title

    override val bottomOpenSettingsButtonTextRes: Int
        get() = R.string.onboarding_open_settings_button_label

    /**
     * Unlike the OK and open-settings button labels, this pair-manually text comes back as a
     * resolved string, not as an ID.
     */
    override val bottomClickableText: String
        get() = context.getString(R.string.onboarding_pair_manually_button_label)

    override val backArrowImageRes: Int
        get() = R.drawable.ic_icon_header_back
}
