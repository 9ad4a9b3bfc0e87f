package com.landevex.reseauver.infrastructure.domain.charge.resources

import android.content.Context
import com.landevex.reseauver.domain.charge.resources.AssistanceResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Every text is read from the Context on each call, so it follows the Context's current locale;
 * drawable ids are fixed resource ids.
 */
internal class AssistanceAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : AssistanceResourcesProvider {

    override fun getAssistanceCloseTitle(): String =
        context.getString(R.string.close_button)

    override fun getAssistanceUpperTitle(): String =
        context.getString(R.string.assistance_charging_speed_info_title)

    override fun getAssistanceTitle(): String =
        context.getString(R.string.charging_speed_info_title)

    override fun getDcTitle(): String =
        context.getString(R.string.explanation_card_dc_subtitle)

    override fun getChargingCurveTitle(): String =
        context.getString(R.string.explanation_card_charging_curve_title)

    override fun getTemperatureTitle(): String =
        context.getString(R.string.explanation_card_battery_warmth_title)

    override fun getVehicleLimitTitle(): String =
        context.getString(R.string.explanation_card_charging_limitations_title)

    override fun getPowerSharingTitle(): String =
        context.getString(R.string.explanation_card_powersharing_title)

    override fun getChargingCurveDescription(): String =
        context.getString(R.string.explanation_card_charging_curve_paragraph)

    /**
     * The Bold variants are separate strings paired with each paragraph, one per card; change a
     * paragraph and its Bold text together.
     */
    override fun getChargingCurveDescriptionBold(): String =
        context.getString(R.string.explanation_card_charging_curve_paragraph_bold)

    override fun getTemperatureDescription(): String =
        context.getString(R.string.explanation_card_battery_warmth_paragraph)

    override fun getTemperatureDescriptionBold(): String =
        context.getString(R.string.explanation_card_battery_warmth_paragraph_bold)

    override fun getVehicleLimitDescription(): String =
        context.getString(R.string.explanation_card_charging_limitations_paragraph)

    override fun getVehicleLimitDescriptionBold(): String =
        context.getString(R.string.explanation_card_charging_limitations_paragraph_bold)

    override fun getPowerSharingDescription(): String =
        context.getString(R.string.explanation_card_powersharing_paragraph)

    override fun getPowerSharingDescriptionBold(): String =
        context.getString(R.string.explanation_card_powersharing_paragraph_bold)

    override fun getLevel2Title(): String =
        context.getString(R.string.explanation_card_l2_section_title)

    /**
     * The return type allows null, but this class always returns an id.
     */
    override fun getChargingCurveDrawable(): Int? =
        R.drawable.temperature_curve

    override fun getTemperatureDrawable(): Int? =
        R.drawable.temperature

    override fun getVehicleLimitDrawable(): Int? =
        R.drawable.vehicle_limitations

    override fun getPowerSharingDrawable(): Int? =
        R.drawable.powersharing
}
