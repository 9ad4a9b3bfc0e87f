/*
 * Supplies the copy, charger images and background colour for two troubleshooting pages of the
 * pairing flow. One page covers the charger's status lights and the other covers joining the
 * access point. Texts are resolved through the injected Context on every read, while image and
 * colour properties return only resource IDs and leave loading to the caller. The access point
 * page has sections for the orange light, the connectivity light and wrong credentials, each with
 * its own image ID. One assistance image ID sits beside two separate contact-support descriptions.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.resources

import android.content.Context
import com.landevex.reseauver.domain.station.pairing.resources.TroubleshootingResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

class TroubleshootingAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : TroubleshootingResourcesProvider {
    override val lightsTitle: String get() {
        return context.getString(R.string.onboarding_troubleshooting_page_title)
    }

    override val redOrPinkStatusTitle: String get() {
        return context.getString(R.string.onboarding_troubleshooting_status_light_title)
    }

    /**
     * Red and pink get separate image IDs but share the single title and the three bullet texts
     * that follow.
     */
    override val redChargerImageRes: Int get() {
        return R.drawable.charger_red
    }

    override val pinkChargerImageRes: Int get() {
        return R.drawable.charger_pink
    }

    /**
     * The bullet properties map one-to-one to the step1, step2 and step3 resources. A consumer
     * that shows them as a numbered list must read them in that order itself.
     */
    override val redOrPinkBulletPoint1: String get() {
        return context.getString(R.string.onboarding_troubleshooting_status_light_step1_label)
    }

    override val redOrPinkBulletPoint2: String get() {
        return context.getString(R.string.onboarding_troubleshooting_status_light_step2_label)
    }

    override val redOrPinkBulletPoint3: String get() {
        return context.getString(R.string.onboarding_troubleshooting_status_light_step3_label)
    }

    override val assistanceTitle: String get() {
        return context.getString(R.string.troubleshooting_contact_support_title)
    }

    override val assistanceLightsDescription: String get() {
        return context.getString(R.string.onboarding_troubleshooting_contact_support_step_label)
    }

    override val accessPointTitle: String get() {
        return context.getString(R.string.pairing_troubleshooting_page_title)
    }

    override val accessPointOrangeImageRes: Int get() {
        return R.drawable.charger_orange
    }

    override val accessPointOrangeTitle: String get() {
        return context.getString(R.string.pairing_troubleshooting_status_light_title)
    }

    override val accessPointOrangeBulletPoint1: String get() {
        return context.getString(R.string.pairing_troubleshooting_status_light_step1_label)
    }

    override val accessPointOrangeBulletPoint2: String get() {
        return context.getString(R.string.pairing_troubleshooting_status_light_step2_label)
    }

    override val accessPointOrangeBulletPoint3: String get() {
        return context.getString(R.string.pairing_troubleshooting_status_light_step3_label)
    }

    override val accessPointConnectivityLightImageRes: Int get() {
        return R.drawable.charger_connectivity
    }

    override val accessPointConnectivityLightTitle: String get() {
        return context.getString(R.string.pairing_troubleshooting_connectivity_light_title)
    }

    override val accessPointConnectivityLightDescription: String get() {
        return context.getString(R.string.pairing_troubleshooting_connectivity_light_step_label)
    }

    override val accessPointInvalidCredentialsImageRes: Int get() {
        return R.drawable.charger_credentials
    }

    override val accessPointInvalidCredentialsTitle: String get() {
        return context.getString(R.string.pairing_troubleshooting_incorrect_credentials_title)
    }

    override val accessPointInvalidCredentialsDescription: String get() {
        return context.getString(R.string.pairing_troubleshooting_incorrect_credentials_step_label)
    }

    override val assistanceImageRes: Int get() {
        return R.drawable.charger_assistance
    }

    override val accessPointAssistanceDescription: String get() {
        return context.getString(R.string.pairing_troubleshooting_contact_support_step_label)
    }

    /**
     * This is a colour resource ID, not a drawable, so the caller must resolve it as a colour.
     */
    override val imageBackgroundRes: Int get() {
        return R.color.primary900
    }

    /**
     * The support number comes from string resources like the other texts. It goes through the
     * same Context lookup on each read and can vary by resource configuration.
     */
    override val assistancePhoneNumber: String get() {
        return context.getString(R.string.assistance_customer_support_phone_number)
    }
}
