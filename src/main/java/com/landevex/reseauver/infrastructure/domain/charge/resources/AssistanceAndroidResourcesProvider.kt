/*
 * Supplies text and images for the charging-speed assistance screen from Android resources,
 * implementing AssistanceResourcesProvider. Each string property has a custom getter that calls
 * context.getString on every access, so nothing is cached when the provider is constructed. The
 * texts form groups for the charging curve, battery temperature, vehicle limits and power sharing:
 * a title, a paragraph and a bold fragment each, plus a drawable.
 */
package com.landevex.reseauver.infrastructure.domain.charge.resources

import android.content.Context
import com.landevex.reseauver.domain.charge.resources.AssistanceResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

internal class AssistanceAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : AssistanceResourcesProvider {

    /**
     * Like every string property below, this is looked up through the context on each read and is
     * not held in a field.
     */
    override val assistanceCloseTitle: String get() =
        context.getString(R.string.close_button)

    override val assistanceUpperTitle: String get() =
        context.getString(R.string.assistance_charging_speed_info_title)

    override val assistanceTitle: String get() =
        context.getString(R.string.charging_speed_info_title)

    override val dcTitle: String get() =
        context.getString(R.string.explanation_card_dc_subtitle)

    override val chargingCurveTitle: String get() =
        context.getString(R.string.explanation_card_charging_curve_title)

    override val temperatureTitle: String get() =
        context.getString(R.string.explanation_card_battery_warmth_title)

    override val vehicleLimitTitle: String get() =
        context.getString(R.string.explanation_card_charging_limitations_title)

    override val powerSharingTitle: String get() =
        context.getString(R.string.explanation_card_powersharing_title)

    override val chargingCurveDescription: String get() =
        context.getString(R.string.explanation_card_charging_curve_paragraph)

    /**
     * The bold text is a separate string kept beside the plain paragraph. This class does not
     * combine the two; it only returns each one.
     */
    override val chargingCurveDescriptionBold: String get() =
        context.getString(R.string.explanation_card_charging_curve_paragraph_bold)

    override val temperatureDescription: String get() =
        context.getString(R.string.explanation_card_battery_warmth_paragraph)

    override val temperatureDescriptionBold: String get() =
        context.getString(R.string.explanation_card_battery_warmth_paragraph_bold)

    override val vehicleLimitDescription: String get() =
        context.getString(R.string.explanation_card_charging_limitations_paragraph)

    override val vehicleLimitDescriptionBold: String get() =
        context.getString(R.string.explanation_card_charging_limitations_paragraph_bold)

    override val powerSharingDescription: String get() =
        context.getString(R.string.explanation_card_powersharing_paragraph)

    override val powerSharingDescriptionBold: String get() =
        context.getString(R.string.explanation_card_powersharing_paragraph_bold)

    /**
     * Heading for the Level 2 section, kept apart from the DC subtitle above.
     */
    override val level2Title: String get() =
        context.getString(R.string.explanation_card_l2_section_title)

    /**
     * These return drawable resource ids, not loaded images. They are typed Int?, but each getter
     * here always returns an id.
     */
    override val chargingCurveDrawable: Int? get() =
        R.drawable.temperature_curve

    override val temperatureDrawable: Int? get() =
        R.drawable.temperature

    override val vehicleLimitDrawable: Int? get() =
        R.drawable.vehicle_limitations

    override val powerSharingDrawable: Int? get() =
        R.drawable.powersharing
}
