/*
 * Stateless helpers that turn drawable resources and an inflated cluster layout into bitmaps for
 * map markers, request location permission, and translate codes from station data into drawable or
 * string resource ids. The lookups are when-tables matched by exact, case-sensitive value, and
 * each falls back to a fixed resource for unknown input, except getIconFromConnectorType, which
 * returns null. getStringForNetworkId resolves its text through the Context, while the other
 * lookups return ids for the caller to load. getTextForAmenities and getIconForAmenities share one
 * set of keys, as do getLargeIconFromNetwork and getSmallIconFromNetwork, so a code added to only
 * one of a pair still gets that pair's fallback from the other.
 */
package com.landevex.reseauver.ui.network

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import com.landevex.reseauver.R
import com.landevex.reseauver.domain.networksettings.extensions.BCH_NETWORK_ID
import com.landevex.reseauver.domain.networksettings.extensions.BCH_NETWORK_ID_GREENLOTS
import com.landevex.reseauver.domain.networksettings.extensions.CE_NETWORK_ID
import com.landevex.reseauver.domain.networksettings.extensions.CP_NETWORK_ID_CA
import com.landevex.reseauver.domain.networksettings.extensions.CP_NETWORK_ID_US
import com.landevex.reseauver.domain.networksettings.extensions.ECN_NETWORK_ID
import com.landevex.reseauver.domain.networksettings.extensions.FLO_NETWORK_ID_CA
import com.landevex.reseauver.domain.networksettings.extensions.FLO_NETWORK_ID_US
import com.landevex.reseauver.domain.networksettings.extensions.SHELL_NETWORK_ID
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.newrelic.agent.android.instrumentation.LogInstrumentation

object NetworkHelper {

    /**
     * Draws the drawable at its intrinsic size onto an ARGB_8888 bitmap and wraps it as a
     * map-marker descriptor. The drawable must report a positive intrinsic width and height,
     * because a drawable with no intrinsic size reports -1 and Bitmap.createBitmap throws for
     * sizes below 1.
     */
    fun vectorToBitmap(context: Context, id: Int): BitmapDescriptor {
        val vectorDrawable =
            ResourcesCompat.getDrawable(context.resources, id, null) ?: run {
                // When getDrawable yields null, the error is logged and the non-local return
                // leaves vectorToBitmap with the stock default marker, so the caller still gets a
                // descriptor instead of null.
                LogInstrumentation.e("BitmapHelper", "Resource not found")
                return BitmapDescriptorFactory.defaultMarker()
            }
        val density = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(density)
        // A drawable's bounds start empty, so without stretching them to the full canvas the draw
        // call would paint nothing.
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(density)
    }

    /**
     * Asks for fine and coarse location in one request. The outcome arrives in the activity's
     * onRequestPermissionsResult with the request code passed here, so that handler must check for
     * the same value.
     */
    fun requestLocationPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), 1
        )
    }

    /**
     * Renders the cluster marker layout, showing count as decimal text, into a standalone bitmap
     * at the layout's natural size. The view is never attached to a window, so it must be measured
     * and laid out by hand before it can draw.
     */
    fun getClusterView(count: Long, layoutInflater: LayoutInflater): Bitmap {
        val view: View = layoutInflater.inflate(R.layout.view_cluster_marker, null)
        // These casts throw if the layout lacks either id or uses another view type for it, so the
        // layout and these lookups must change together.
        val profileImage = view.findViewById<View>(R.id.profile_image) as ImageView
        val cluster_count = view.findViewById<View>(R.id.cluster_count) as TextView
        profileImage.setImageResource(R.drawable.ic_cluster)
        cluster_count.text = count.toString()
        // Zero for both specs means MeasureSpec.UNSPECIFIED, so the view takes whatever size its
        // content asks for.
        view.measure(0, 0)
        // Laying out at the origin with the measured size gives the view real bounds; without it
        // the view would still be zero-sized when drawn.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        // The bitmap is sized from the measurement taken with the count text set, so a longer count
        // grows the bitmap.
        val returnedBitmap =
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * Matching is case-sensitive, so "Suggestion" and any unknown or differently cased value, such
     * as "home", all get the same location icon.
     */
    fun getIconFromAddressType(type: String): Int {
        return when (type) {
            "StationSearch" -> R.drawable.ic_icon_search
            "Home" -> R.drawable.ic_search_home
            "Work" -> R.drawable.ic_search_work
            "Recent" -> R.drawable.ic_icon_clock
            "Suggestion" -> R.drawable.ic_address_location
            else -> R.drawable.ic_address_location
        }
    }

    /**
     * Only six connector codes have an icon, with TESLA_R and TESLA_S sharing one. Every other
     * code, including the IEC_60309 and IEC_62196_T3 variants that getTextFromConnectorType knows,
     * yields null, which callers must handle.
     */
    fun getIconFromConnectorType(type: String): Int? {
        return when (type) {
            "IEC_62196_T1" -> R.drawable.ic_connector_j1772
            "IEC_62196_T1_COMBO" -> R.drawable.ic_connector_sae_combo
            "IEC_62196_T2_COMBO" -> R.drawable.ic_ccs_type2
            "TESLA_R", "TESLA_S" -> R.drawable.ic_connector_tesla
            "IEC_62196_T2" -> R.drawable.ic_connector_type2
            "CHADEMO" -> R.drawable.ic_connecotr_chademo
            else -> null
        }
    }

    /**
     * Covers thirteen connector codes; any other value gets the same label as "CHADEMO", so an
     * unknown connector is shown under that name rather than failing.
     */
    fun getTextFromConnectorType(type: String): Int {
        return when (type) {
            "IEC_62196_T2_COMBO" -> R.string.station_IEC_62196_T2_COMBO_connector_type
            "IEC_60309_2_single_16" -> R.string.station_IEC_60309_2_single_16_connector_type
            "IEC_62196_T3A" -> R.string.station_IEC_62196_T3A_connector_type
            "IEC_62196_T3C" -> R.string.station_IEC_62196_T3C_connector_type
            "TESLA_R" -> R.string.station_TESLA_R_connector_type
            "TESLA_S" -> R.string.station_TESLA_S_connector_type
            "IEC_62196_T1" -> R.string.station_IEC_62196_T1_connector_type
            "IEC_62196_T2" -> R.string.station_IEC_62196_T2_connector_type
            "IEC_60309_2_three_16" -> R.string.station_IEC_60309_2_three_16_connector_type
            "IEC_60309_2_three_32" -> R.string.station_IEC_60309_2_three_32_connector_type
            "IEC_60309_2_three_64" -> R.string.station_IEC_60309_2_three_64_connector_type
            "CHADEMO" -> R.string.station_chademo_connector_type
            "IEC_62196_T1_COMBO" -> R.string.station_IEC_62196_T1_COMBO_connector_type
            else -> R.string.station_chademo_connector_type
        }
    }

    /**
     * Maps one of twenty-five amenity codes to its label. The twenty-four-hour label has no key of
     * its own and is reached only through the else branch, so every unrecognised code gets it.
     */
    fun getTextForAmenities(anemnities: String): Int {
        return when (anemnities) {
            "SPORT" -> R.string.park_details_sport_facilities_service
            "AIR_PUMP" -> R.string.park_details_air_pump_service
            "AIRPORT" -> R.string.park_details_airport_service
            "AUTO_REPAIR" -> R.string.park_details_auto_repair_service
            "BUS_STOP" -> R.string.park_details_bus_stop_service
            "CAFE" -> R.string.park_details_cafe_service
            "CARPOOL_PARKING" -> R.string.park_details_carpool_parking_service
            "CONVENIENCE_STORE" -> R.string.park_details_depanneur_service
            "DISABILITY" -> R.string.park_details_disability_service
            "ENTERTAINMENT" -> R.string.park_details_entertainment_service
            "FUEL_STATION" -> R.string.park_details_fuel_station_service
            "HOTEL" -> R.string.park_details_hotel_service
            "MALL" -> R.string.park_details_mall_or_shopping_center_service
            "MUSEUM" -> R.string.park_details_museum_service
            "NATURE" -> R.string.park_details_nature_service
            "POPULAR" -> R.string.park_details_popular_service
            "RECREATION_AREA" -> R.string.park_details_recreation_area_service
            "RESTAURANT" -> R.string.park_details_restaurant_service
            "SHOPPING" -> R.string.park_details_shopping_service
            "SUPERMARKET" -> R.string.park_details_supermarket_service
            "TAXI_STAND" -> R.string.park_details_taxi_stand_service
            "TOILET" -> R.string.park_details_toilet_service
            "TOURIST" -> R.string.park_details_tourist_service
            "TRAIN_STATION" -> R.string.park_details_train_station_service
            "WIFI" -> R.string.park_details_wifi_service
            else -> R.string.park_details_twenty_four_hour_service
        }
    }

    /**
     * Uses the same twenty-five keys as getTextForAmenities so each icon stays paired with its
     * label; unrecognised codes get ic_24_h, matching that method's fallback label.
     */
    fun getIconForAmenities(anemnities: String): Int {
        return when (anemnities) {
            "SPORT" -> R.drawable.ic_ball
            "AIR_PUMP" -> R.drawable.ic_pumo
            "AIRPORT" -> R.drawable.ic_airport
            "AUTO_REPAIR" -> R.drawable.ic_autorepair
            "BUS_STOP" -> R.drawable.ic_bus_stop
            "CAFE" -> R.drawable.ic_cafe
            "CARPOOL_PARKING" -> R.drawable.ic_carpool_parking
            "CONVENIENCE_STORE" -> R.drawable.ic_depanneur
            "DISABILITY" -> R.drawable.ic_diasability_symbol
            "ENTERTAINMENT" -> R.drawable.ic_entertainment
            "FUEL_STATION" -> R.drawable.ic_fuel_station
            "HOTEL" -> R.drawable.ic_hotel
            "MALL" -> R.drawable.ic_supermarket
            "MUSEUM" -> R.drawable.ic_museum
            "NATURE" -> R.drawable.ic_recreation
            "POPULAR" -> R.drawable.ic_popular
            "RECREATION_AREA" -> R.drawable.ic_recreation_area
            "RESTAURANT" -> R.drawable.ic_restaurant
            "SHOPPING" -> R.drawable.ic_shopping
            "SUPERMARKET" -> R.drawable.ic_apple
            "TAXI_STAND" -> R.drawable.ic_taxi_stand
            "TOILET" -> R.drawable.ic_toilet
            "TOURIST" -> R.drawable.ic_tourist
            "TRAIN_STATION" -> R.drawable.ic_train
            "WIFI" -> R.drawable.ic_wifi_icon
            else -> R.drawable.ic_24_h
        }
    }

    /**
     * Picks one title for a whole list of ids by testing groups in a fixed order, and the first
     * group with any id present wins. For example, a list holding both CE_NETWORK_ID and
     * CP_NETWORK_ID_US gets the CE_NETWORK_ID title because that check runs first. An empty list,
     * or one with no known id, gets the first group's title.
     */
    fun getStringForNetworkId(context: Context, networkId: List<Int>): String {
        return context.getString(
            if (networkId.contains(FLO_NETWORK_ID_US) || networkId.contains(FLO_NETWORK_ID_CA)) {
                R.string.network_filter_switch_row_title_for_flo_network
            } else if (networkId.contains(BCH_NETWORK_ID) || networkId.contains(BCH_NETWORK_ID_GREENLOTS)) {
                R.string.network_filter_switch_row_title_for_bc_hydro_network
            } else if (networkId.contains(CE_NETWORK_ID)) {
                R.string.network_filter_switch_row_title_for_electric_circuit_network
            } else if (networkId.contains(CP_NETWORK_ID_US) || networkId.contains(CP_NETWORK_ID_CA)) {
                R.string.network_filter_switch_row_title_for_chargepoint_network
            } else if (networkId.contains(SHELL_NETWORK_ID)) {
                R.string.network_filter_switch_row_title_for_shell_network
            } else if (networkId.contains(ECN_NETWORK_ID)) {
                R.string.network_filter_switch_row_title_for_echarge_network
            } else {
                R.string.network_filter_switch_row_title_for_flo_network
            }
        )
    }

    /**
     * Each pair of regional ids shares one drawable, and any unlisted id gets the same logo as the
     * first pair.
     */
    fun getLargeIconFromNetwork(networkId: Int): Int {
        return when (networkId) {
            FLO_NETWORK_ID_US -> R.drawable.logo_flo
            FLO_NETWORK_ID_CA -> R.drawable.logo_flo
            BCH_NETWORK_ID -> R.drawable.group_14
            BCH_NETWORK_ID_GREENLOTS -> R.drawable.group_14
            CE_NETWORK_ID -> R.drawable.logo_ce_color_fr_copy
            CP_NETWORK_ID_US -> R.drawable.chargepoint_small_logo
            CP_NETWORK_ID_CA -> R.drawable.chargepoint_small_logo
            SHELL_NETWORK_ID -> R.drawable.ic_shell_recharge_logo
            ECN_NETWORK_ID -> R.drawable.logo_en_horiz_v_2_copy
            else -> R.drawable.logo_flo
        }
    }

    /**
     * Same table as getLargeIconFromNetwork except for one id that maps to a different drawable
     * here, so edits to the shared entries have to be made in both.
     */
    fun getSmallIconFromNetwork(networkId: Int): Int {
        return when (networkId) {
            FLO_NETWORK_ID_US -> R.drawable.logo_flo
            FLO_NETWORK_ID_CA -> R.drawable.logo_flo
            BCH_NETWORK_ID -> R.drawable.group_14
            BCH_NETWORK_ID_GREENLOTS -> R.drawable.group_14
            CE_NETWORK_ID -> R.drawable.logo_ce_color_fr_copy
            CP_NETWORK_ID_US -> R.drawable.chargepoint_small_logo
            CP_NETWORK_ID_CA -> R.drawable.chargepoint_small_logo
            SHELL_NETWORK_ID -> R.drawable.bitmap
            ECN_NETWORK_ID -> R.drawable.logo_en_horiz_v_2_copy
            else -> R.drawable.logo_flo
        }
    }
}
