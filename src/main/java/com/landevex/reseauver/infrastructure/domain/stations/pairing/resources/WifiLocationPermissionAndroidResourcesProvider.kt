package com.landevex.reseauver.infrastructure.domain.stations.pairing.resources

import android.content.Context
import com.landevex.reseauver.domain.station.pairing.resources.WifiLocationPermissionResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Supplies texts for the regular, denied and precise-denied location permission states; each state
 * has a plain header and a separate bold part that the caller composes.
 */
class WifiLocationPermissionAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : WifiLocationPermissionResourcesProvider {
    override fun getRegularPermissionTitleText(): String {
        return context.getString(R.string.location_permission_page_title)
    }

    override fun getPermissionPreciseDeniedTitleText(): String {
        return context.getString(R.string.location_permission_precise_denied_page_title)
    }

    override fun getPermissionPreciseDeniedHeaderText(): String {
        return context.getString(R.string.location_permission_precise_denied_header_text)
    }

    /**
     * Bold fragment of the precise-denied header, kept apart so the caller can style it separately
     * from the rest.
     */
    override fun getPermissionPreciseDeniedHeaderBoldText(): String {
        return context.getString(R.string.location_permission_precise_denied_header_text_bold)
    }

    override fun getPermissionDeniedHeaderText(): String {
        return context.getString(R.string.location_permission_denied_header_text)
    }

    override fun getPermissionDeniedHeaderBoldText(): String {
        return context.getString(R.string.location_permission_denied_header_text_bold)
    }

    override fun getPermissionHeaderText(): String {
        return context.getString(R.string.location_permission_header_text)
    }

    override fun getPermissionHeaderBoldText(): String {
        return context.getString(R.string.location_permission_header_text_bold)
    }

    /**
     * The three button getters return ids instead of text, so the caller resolves them itself.
     */
    override fun getPermissionButtonTitleRes(): Int {
        return R.string.onboarding_open_settings_button_label
    }

    override fun getPermissionButtonOkTitleRes(): Int {
        return R.string.ok_button
    }

    /**
     * Label for the fallback button that leads to manual entry instead of granting the permission.
     */
    override fun getManualEntryTitleTextRes(): Int {
        return R.string.location_permission_manual_button_label
    }
}
