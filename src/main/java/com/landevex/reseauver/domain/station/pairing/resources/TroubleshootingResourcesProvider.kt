/*
 * Supplies the troubleshooting screen content in three groups. The access point group covers an
 * orange state, invalid credentials and the connectivity light. The lights group covers red or
 * pink charger status, and the last group covers assistance. Texts are ready strings, while every
 * image and background is an Int ID with no resource annotation.
 */
package com.landevex.reseauver.domain.station.pairing.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface TroubleshootingResourcesProvider : ResourcesProvider {
    val accessPointTitle: String
    val accessPointOrangeTitle: String
    val accessPointOrangeImageRes: Int
    val accessPointOrangeBulletPoint1: String
    val accessPointOrangeBulletPoint2: String
    val accessPointOrangeBulletPoint3: String
    val accessPointInvalidCredentialsImageRes: Int
    val accessPointInvalidCredentialsTitle: String
    val accessPointInvalidCredentialsDescription: String
    val accessPointConnectivityLightImageRes: Int
    val accessPointConnectivityLightTitle: String
    val accessPointConnectivityLightDescription: String
    val accessPointAssistanceDescription: String
    val lightsTitle: String
    val redChargerImageRes: Int
    val redOrPinkStatusTitle: String
    val redOrPinkBulletPoint1: String
    val redOrPinkBulletPoint2: String
    val redOrPinkBulletPoint3: String
    val pinkChargerImageRes: Int
    val imageBackgroundRes: Int
    val assistanceTitle: String
    val assistanceLightsDescription: String
    /**
     * The phone number is a plain String, so any formatting or dialing is left to whoever reads
     * it.
     */
    val assistancePhoneNumber: String
    val assistanceImageRes: Int
}
