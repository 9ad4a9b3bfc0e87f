/*
 * Serializable description of a home station's identity, firmware, model and current limit, plus
 * started and loading flags, with equality over every field.
 */
package com.landevex.reseauver.domain.station.models

import java.io.Serializable

class HomeStationInformation(
    var associationCode: String,
    val firmware: String,
    val name: String,
    val id: String,
    val model: String,
    val maxCurrent: Float,
    val isStarted: Boolean = false,
    var isLoading: Boolean = false
) : Serializable {

    /**
     * Unlike the full-information wrapper, equality here includes isLoading and the mutable
     * associationCode, so toggling loading or changing the code makes an otherwise identical
     * station unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as HomeStationInformation

        if (associationCode != other.associationCode) return false
        if (firmware != other.firmware) return false
        if (name != other.name) return false
        if (id != other.id) return false
        if (model != other.model) return false
        if (maxCurrent != other.maxCurrent) return false
        if (isStarted != other.isStarted) return false
        if (isLoading != other.isLoading) return false

        return true
    }

    /**
     * Folds all eight fields with multiplier 31 in the same order as equals. Because
     * associationCode and isLoading are vars, changing them after the object is stored in a
     * hash-based set or map moves its hash and the entry can no longer be found.
     */
    override fun hashCode(): Int {
        var result = associationCode.hashCode()
        result = 31 * result + firmware.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + maxCurrent.hashCode()
        result = 31 * result + isStarted.hashCode()
        result = 31 * result + isLoading.hashCode()
        return result
    }
}
