/*
 * Each getter resolves its park-detail label (DC fast or Level 2 station type, paid or free
 * charging) from string resources through the injected Context on every read, with no caching, so
 * each access reflects that Context's current resources.
 */
package com.landevex.reseauver.infrastructure.domain.stations.resources

import android.content.Context
import com.landevex.reseauver.domain.station.resources.ParkResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class ParkAndroidResourcesProvider @Inject constructor(
    val context: Context
) : ParkResourcesProvider {

    override val dcFastStationTypeText: String
        get() = context.getString(R.string.park_details_dc_fast_station_type)

    override val level2StationTypeText: String
        get() = context.getString(R.string.park_details_level2_station_type)

    override val payToChargeText: String
        get() = context.getString(R.string.car_assistant_park_detail_pay_charge_value)

    override val freeChargingText: String
        get() = context.getString(R.string.car_assistant_park_detail_free_charging_value)
}
