/*
 * Provides the nearby-sites screen's station-type labels, offline-stations message and button text
 * from string resources, each looked up on every read.
 */
package com.landevex.reseauver.infrastructure.domain.charge.resources

import android.content.Context
import com.landevex.reseauver.domain.charge.resources.NearbySitesResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

internal class NearbySitesAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : NearbySitesResourcesProvider {
    override val level2Text: String get() =
        context.getString(R.string.park_details_level2_station_type)

    override val dcFastText: String get() =
        context.getString(R.string.park_details_dc_fast_station_type)

    override val bottomDescriptionText: String get() =
        context.getString(R.string.park_detail_offline_stations_message)

    override val bottomButtonText: String get() =
        context.getString(R.string.park_detail_button)

    /**
     * Unlike the string getters, this is a plain field, so the drawable id is set once when the
     * provider is built.
     */
    override val locationSmallLogo: Int =
        R.drawable.ic_location
}
