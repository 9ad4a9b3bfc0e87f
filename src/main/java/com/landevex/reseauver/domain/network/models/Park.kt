/*
 * Holds one park of a network with its stations, location, fees and amenities, and is passed to
 * presenters as a PresenterInput. Equality and hashing are written by hand over the same set of
 * fields, leaving out the mutable display fields.
 */
package com.landevex.reseauver.domain.network.models

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.station.models.GeoCoordinates
import com.landevex.reseauver.domain.user.profile.models.Address
import java.io.Serializable

data class Park(
    val id: String,
    val name: String,
    val description: Description?,
    val networkId: Int,
    val geoCoordinates: GeoCoordinates?,
    val stations: List<Station>,
    var distanceLocation: String,
    var amenities: List<String>?,
    val fees: Fees?,
    var favorite: Boolean,
    var isVisibleFavorite: Boolean = true,
    val address: Address?,
    var offsetIndex: Int = 0
) : PresenterInput, Serializable {

    /**
     * Ignores distanceLocation, favorite, isVisibleFavorite and offsetIndex, so two parks that
     * differ only in those compare equal. Stations are compared element by element through
     * Station.equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is Park &&
            id == other.id &&
            name == other.name &&
            description == other.description &&
            networkId == other.networkId &&
            geoCoordinates == other.geoCoordinates &&
            stations == other.stations &&
            amenities == other.amenities &&
            fees == other.fees &&
            address == other.address
    }

    /**
     * Hashes exactly the fields that equals compares, so equal parks hash alike. A null field adds
     * 0, and the result shifts whenever any station's own hash changes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + networkId
        result = 31 * result + (geoCoordinates?.hashCode() ?: 0)
        result = 31 * result + stations.hashCode()
        result = 31 * result + (amenities?.hashCode() ?: 0)
        result = 31 * result + (fees?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        return result
    }
}
