/*
 * Holds the charger details as preformatted strings, plus base information and a nullable icon
 * resource id.
 */
package com.landevex.reseauver.domain.homestation.presentations.ocpichargerinfo

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationBaseInformation

import java.io.Serializable

/**
 * The class is Serializable, so `HomeStationBaseInformation` must be serializable too. Empty
 * strings and a null icon mean the value is absent.
 */
data class OcpiChargerInfoPresentation(
        val homeStationBaseInformation: HomeStationBaseInformation,
        val model: String,
        val serialNumber: String,
        val connectorType: String,
        val outputLimit: String,
        val maxOutput: String,
        val firmwareVersion: String,
        val infoRegistrationNotificationIconRes: Int?,
        val infoRegistrationNavigationDescription: String
) : Presentation, Serializable
