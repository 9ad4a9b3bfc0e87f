/*
 * Room entity for a recent address, keyed by title so each title is stored once, with LatLong
 * fields embedded as columns.
 */
package com.landevex.reseauver.network.model.address

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.landevex.reseauver.core.coordinates.LatLong

@Entity
data class AddressRecent(
    @PrimaryKey var title: String,
    var description: String,
    @Embedded var place_latLong: LatLong,
    var type: String = "Suggestion"
)
