package com.landevex.reseauver.infrastructure.domain.stations.pairing.resources

import android.content.Context
import com.landevex.reseauver.domain.station.pairing.resources.TroubleshootingResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Feeds two troubleshooting pages: the lights page (red or pink status, lights assistance) and the
 * access point page (orange status, connectivity light, invalid credentials, access point
 * assistance).
 */
class TroubleshootingAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : TroubleshootingResourcesProvider {
    override fun getLightsTitle(): String {
        return context.getString(R.string.onboarding_troubleshooting_page_title)
    }

    override fun getRedOrPinkStatusTitle(): String {
        return context.getString(R.string.onboarding_troubleshooting_status_light_title)
    }

    /**
     * Red and pink images share one title and one set of bullet points, so both colors must stay
     * covered by the same three steps.
     */
    override fun getRedChargerImageRes(): Int {
        return R.drawable.charger_red
    }

    override fun getPinkChargerImageRes(): Int {
        return R.drawable.charger_pink
    }

    /**
     * Bullet getters are numbered 1 to 3 and map in order to step1..step3 string ids; keep that
     * order when editing.
     */
    override fun getRedOrPinkBulletPoint1(): String {
        return context.getString(R.string.onboarding_troubleshooting_status_light_step1_label)
    }

    override fun getRedOrPinkBulletPoint2(): String {
        return context.getString(R.string.onboarding_troubleshooting_status_light_step2_label)
    }

    override fun getRedOrPinkBulletPoint3(): String {
        return context.getString(R.string.onboarding_troubleshooting_status_light_step3_label)
    }

    /**
     * Assistance title and image are shared by both pages, while each page has its own description
     * getter.
     */
    override fun getAssistanceTitle(): String {
        return context.getString(R.string.troubleshooting_contact_support_title)
    }

    override fun getAssistanceLightsDescription(): String {
        return context.getString(R.string.onboarding_troubleshooting_contact_support_step_label)
    }

    override fun getAccessPointTitle(): String {
        return context.getString(R.string.pairing_troubleshooting_page_title)
    }

    override fun getAccessPointOrangeImageRes(): Int {
        return R.drawable.charger_orange
    }

    override fun getAccessPointOrangeTitle(): String {
        return context.getString(R.string.pairing_troubleshooting_status_light_title)
    }

    override fun getAccessPointOrangeBulletPoint1(): String {
        return context.getString(R.string.pairing_troubleshooting_status_light_step1_label)
    }

    override fun getAccessPointOrangeBulletPoint2(): String {
        return context.getString(R.string.pairing_troubleshooting_status_light_step2_label)
    }

    override fun getAccessPointOrangeBulletPoint3(): String {
        return context.getString(R.string.pairing_troubleshooting_status_light_step3_label)
    }

    override fun getAccessPointConnectivityLightImageRes(): Int {
        return R.drawable.charger_connectivity
    }

    override fun getAccessPointConnectivityLightTitle(): String {
        return context.getString(R.string.pairing_troubleshooting_connectivity_light_title)
    }

    override fun getAccessPointConnectivityLightDescription(): String {
        return context.getString(R.string.pairing_troubleshooting_connectivity_light_step_label)
    }

    override fun getAccessPointInvalidCredentialsImageRes(): Int {
        return R.drawable.charger_credentials
    }

    override fun getAccessPointInvalidCredentialsTitle(): String {
        return context.getString(R.string.pairing_troubleshooting_incorrect_credentials_title)
    }

    override fun getAccessPointInvalidCredentialsDescription(): String {
        return context.getString(R.string.pairing_troubleshooting_incorrect_credentials_step_label)
    }

    /**
     * Single assistance image used on both pages.
     */
    override fun getAssistanceImageRes(): Int {
        return R.drawable.charger_assistance
    }

    override fun getAccessPointAssistanceDescription(): String {
        return context.getString(R.string.pairing_troubleshooting_contact_support_step_label)
    }

    /**
     * Returns a color id, not a drawable, for the background behind the charger images.
     */
    override fun getImageBackgroundRes(): Int {
        return R.color.primary900
    }

    /**
     * Phone number comes from string resources, so it can differ per locale through translated
     * values.
     */
    override fun getAssistancePhoneNumber(): String {
        return context.getString(R.string.assistance_customer_support_phone_number)
    }
}
