package com.landevex.reseauver.domain.session.models

import java.io.Serializable

/**
 * Serializable for Bundle passing, so every field has to stay serializable.
 */
data class SessionStation(
        val id: String,
        val name: String,
        val parkName: String,
        val model: String
) : Serializable {
    // Stations are considered the same when their ids match
    override fun equals(other: Any?): Boolean = (other != null && other is SessionStation && id == other.id)

    /**
     * Hashes only id to stay consistent with equals; two stations differing only in name or model
     * collapse in sets and maps.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
