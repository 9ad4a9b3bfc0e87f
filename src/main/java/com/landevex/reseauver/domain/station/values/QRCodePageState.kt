/*
 * Serializable stages of the QR scan page: start, loading, charger found or read error.
 */
package com.landevex.reseauver.domain.station.values

import java.io.Serializable

enum class QRCodePageState : Serializable {
    Start, Loading, ChargerFound, ReadError
}
