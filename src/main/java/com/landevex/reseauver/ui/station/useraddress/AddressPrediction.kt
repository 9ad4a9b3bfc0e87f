/*
 * A parcelable address suggestion. Its type holds an AddressType name and defaults to Suggestion.
 */
package com.landevex.reseauver.ui.station.useraddress

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressPrediction(
    var title: String,
    var description: String,
    var place_id: String,
    var place_code: String,
    var place_latLng: LatLng? = null,
    var type: String = AddressType.Suggestion.name
): Parcelable {
    /**
     * Leaves every string empty and the coordinates null.
     */
    constructor() : this("", "", "", "")
}
