/*
 * Couples an address with optional coordinates and a markers filter. As a plain class rather than
 * a data class, it compares by identity.
 */
package com.landevex.reseauver.domain.station.models

import com.landevex.reseauver.domain.user.profile.models.Address
import java.io.Serializable

class UserAddress(var geoCoordinates: GeoCoordinates? = null,
                  var address: Address,
                  var filter: MarkersFilter) : Serializable {

    constructor() : this(null, Address(), MarkersFilter())

    constructor(geoCoordinates: GeoCoordinates, address: Address) : this(geoCoordinates, address, MarkersFilter())

    /**
     * Shallow copy: the new object shares this one's address and filter instances.
     */
    fun userAddressCopy(): UserAddress {
        return UserAddress(geoCoordinates, address, filter)
    }

    /**
     * Each constant carries a lowercase string value.
     */
    enum class AddressFrom(var value: String) {
        Home("home"),
        Work("work")
    }

    enum class StatusFrom(var value: String) {
        EDIT("edit"),
        ADD("add")
    }


}
