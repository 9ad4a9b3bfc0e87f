/*
 * Supplies titles, descriptions and image ids for an assistance screen that covers charging curve,
 * temperature, vehicle limit and power sharing topics.
 */
package com.landevex.reseauver.domain.charge.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface AssistanceResourcesProvider : ResourcesProvider {
    val assistanceUpperTitle: String
    val assistanceTitle: String
    val assistanceCloseTitle: String
    val level2Title: String
    val dcTitle: String
    /**
     * Each topic has an image id, a title, a description and a bold part; the image ids are
     * nullable, so a topic may come without an image.
     */
    val chargingCurveDrawable: Int?
    val chargingCurveTitle: String
    val chargingCurveDescription: String
    val chargingCurveDescriptionBold: String
    val temperatureDrawable: Int?
    val temperatureTitle: String
    val temperatureDescription: String
    val temperatureDescriptionBold: String
    val vehicleLimitDrawable: Int?
    val vehicleLimitTitle: String
    val vehicleLimitDescription: String
    val vehicleLimitDescriptionBold: String
    val powerSharingDrawable: Int?
    val powerSharingTitle: String
    val powerSharingDescription: String
    val powerSharingDescriptionBold: String
}
