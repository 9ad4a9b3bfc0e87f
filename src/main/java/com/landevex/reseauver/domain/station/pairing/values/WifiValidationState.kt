/*
 * Steps of a Wi-Fi validation, from NotStarted through Validating to success or error.
 */
package com.landevex.reseauver.domain.station.pairing.values

import java.io.Serializable

enum class WifiValidationState: Serializable {
    NotStarted,
    Validating,
    ValidationSuccessful,
    ValidationError,
}
