/*
 * Holds one connector's type, power type and power as a mutable, serializable value.
 */
package com.landevex.reseauver.domain.network.models

import java.io.Serializable

data class Connector(
        var type: String,
        var powerType: String,
        var power: Double
) : Serializable
