/*
 * Supplies the pairing-onboarding flow's texts, images and a color from Android resources through
 * the injected Context. Three carousel slides each combine a title, a description and an image.
 * Further groups cover the lights-check page, the checklist page with its three bullet points, and
 * the bottom-button labels. Int properties return resource IDs for the caller to resolve, while
 * String properties call context.getString on each read and cache nothing.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.resources

import android.content.Context

import com.landevex.reseauver.domain.station.pairing.resources.PairingOnboardingResourcesProvider
import com.landevex.reseauver.infrastructure.R

import javax.inject.Inject

internal class PairingOnboardingAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : PairingOnboardingResourcesProvider {

    /**
     * The navigation title comes back as a string ID, while the page titles below are returned as
     * resolved strings.
     */
    override val pageTitleTextID: Int
        get() = R.string.onboarding_pair_home_charger_navigation_title

    override val pairFloHomeTitle: String
        get() = context.getString(R.string.onboarding_welcome_pair_home_charger_title)

    override val pairFloHomeDesc: String
        get() = context.getString(R.string.onboarding_welcome_pair_home_charger_message)

    override val pairFloHomeImageID: Int
        get() = R.drawable.onboarding_caroussel_monitor_and_control

    override val scheduleAndSaveTitle: String
        get() = context.getString(R.string.onboarding_welcome_schedule_title)

    override val scheduleAndSaveDesc: String
        get() = context.getString(R.string.onboarding_welcome_schedule_message)

    override val scheduleAndSaveImageID: Int
        get() = R.drawable.onboarding_caroussel_schedule_save

    override val limitAccessTitle: String
        get() = context.getString(R.string.onboarding_welcome_lock_mode_title)

    override val limitAccessDesc: String
        get() = context.getString(R.string.onboarding_welcome_lock_mode_message)

    override val limitAccessImageID: Int
        get() = R.drawable.onboarding_caroussel_restrict_access

    /**
     * These bottom-button labels are returned as string IDs; noBottomButtonText further down is
     * the exception and comes back already resolved.
     */
    override val nextBottomButtonTextID: Int
        get() = R.string.next_button_normal_title

    override val getStartedBottomButtonTextID: Int
        get() = R.string.onboarding_button_get_started_text

    override val lightsOnBottomButtonTextID: Int
        get() = R.string.onboarding_lights_on_button_label

    override val lightsOnTitleText: String
        get() = context.getString(R.string.onboarding_lights_verification_page_title)

    override val lightsOnDescriptionText: String
        get() = context.getString(R.string.onboarding_lights_verification_header_text)

    override val lightsOnImageID: Int
        get() = R.drawable.onboarding_green_light

    override val pairChargerTitleText: String
        get() = context.getString(R.string.onboarding_welcome_check_list_page_title)

    override val pairChargerDescriptionText: String
        get() = context.getString(R.string.onboarding_welcome_check_list_header_text)

    override val bulletPointTitleText: String
        get() = context.getString(R.string.onboarding_welcome_check_list_steps_section_title)

    /**
     * The three bullet-point texts are separate properties read from the step1 to step3 resources,
     * so a fourth step would need a new property.
     */
    override val bulletPoint1Text: String
        get() = context.getString(R.string.onboarding_welcome_check_list_step1_label)

    override val bulletPoint2Text: String
        get() = context.getString(R.string.onboarding_welcome_check_list_step2_label)

    override val bulletPoint3Text: String
        get() = context.getString(R.string.onboarding_welcome_check_list_step3_label)

    override val noBottomButtonText: String
        get() = context.getString(R.string.onboarding_no_button_label)

    /**
     * Despite the Int type, this is a color resource ID, not an ARGB color value; it has to be
     * resolved, for example with ContextCompat.getColor, before it is used for drawing.
     */
    override val darkTextColor: Int
        get() = R.color.neutral800
}
