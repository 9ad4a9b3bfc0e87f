/*
 * Supplies the texts for the location permission page used during the Wi-Fi connection step. The
 * page covers three states: the regular request, a denied permission and a denied precise
 * location. Each header is split into a normal part and a bold part, read from two separate
 * resources. Strings are resolved through the injected Context on every read, while the three
 * button properties return raw string IDs for the caller to resolve.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.resources

import android.content.Context
import com.landevex.reseauver.domain.station.pairing.resources.WifiLocationPermissionResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class WifiLocationPermissionAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : WifiLocationPermissionResourcesProvider {
    override val regularPermissionTitleText: String get() {
        return context.getString(R.string.location_permission_page_title)
    }

    /**
     * The precise-denied state has its own page title, while the plain denied state has no title
     * property of its own.
     */
    override val permissionPreciseDeniedTitleText: String get() {
        return context.getString(R.string.location_permission_precise_denied_page_title)
    }

    override val permissionPreciseDeniedHeaderText: String get() {
        return context.getString(R.string.location_permission_precise_denied_header_text)
    }

    override val permissionPreciseDeniedHeaderBoldText: String get() {
        return context.getString(R.string.location_permission_precise_denied_header_text_bold)
    }

    override val permissionDeniedHeaderText: String get() {
        return context.getString(R.string.location_permission_denied_header_text)
    }

    override val permissionDeniedHeaderBoldText: String get() {
        return context.getString(R.string.location_permission_denied_header_text_bold)
    }

    override val permissionHeaderText: String get() {
        return context.getString(R.string.location_permission_header_text)
    }

    override val permissionHeaderBoldText: String get() {
        return context.getString(R.string.location_permission_header_text_bold)
    }

    /**
     * Button titles are returned as IDs rather than text, so no Context lookup happens for them
     * here.
     */
    override val permissionButtonTitleRes: Int get() {
        return R.string.onboarding_open_settings_button_label
    }

    override val permissionButtonOkTitleRes: Int get() {
        return R.string.ok_button
    }

    override val manualEntryTitleTextRes: Int get() {
        return R.string.location_permission_manual_button_label
    }
}
