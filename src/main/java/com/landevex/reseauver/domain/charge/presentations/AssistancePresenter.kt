package com.landevex.reseauver.domain.charge.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.charge.resources.AssistanceResourcesProvider
import com.landevex.reseauver.domain.network.models.StationType

import javax.inject.Inject

/**
 * Builds assistance content whose section order depends on the station type.
 */
class AssistancePresenter @Inject constructor(
    private val assistanceProvider: AssistanceResourcesProvider
) : Presenter<AssistancePresenterInput, AssistancePresentation> {

    /**
     * Cards and sections are built once per presenter from the provider, so text is read at
     * construction, not on each present call.
     */
    private val chargingCurve = AssistanceCardPresentation(
        image = assistanceProvider.getChargingCurveDrawable(),
        title = assistanceProvider.getChargingCurveTitle(),
        description = assistanceProvider.getChargingCurveDescription(),
        descriptionBold = assistanceProvider.getChargingCurveDescriptionBold()
    )
    private val temperature = AssistanceCardPresentation(
        image = assistanceProvider.getTemperatureDrawable(),
        title = assistanceProvider.getTemperatureTitle(),
        description = assistanceProvider.getTemperatureDescription(),
        descriptionBold = assistanceProvider.getTemperatureDescriptionBold()
    )

    private val dcFastChargingItems = listOf(chargingCurve, temperature)

    /**
     * The same section instances are shared by both orderings; they are never mutated here.
     */
    private val dcFastChargingPresentation = AssistanceSectionPresentation(
        sectionTitle = assistanceProvider.getDcTitle(),
        sectionList = dcFastChargingItems
    )
    private val vehicleLimit =
        AssistanceCardPresentation(
            image = assistanceProvider.getVehicleLimitDrawable(),
            title = assistanceProvider.getVehicleLimitTitle(),
            description = assistanceProvider.getVehicleLimitDescription(),
            descriptionBold = assistanceProvider.getVehicleLimitDescriptionBold()
        )
    private val powerSharing = AssistanceCardPresentation(
        image = assistanceProvider.getPowerSharingDrawable(),
        title = assistanceProvider.getPowerSharingTitle(),
        description = assistanceProvider.getPowerSharingDescription(),
        descriptionBold = assistanceProvider.getPowerSharingDescriptionBold()
    )
    private val l2ChargingItems = listOf(vehicleLimit, powerSharing)

    private val l2ChargingPresentation = AssistanceSectionPresentation(
        sectionTitle = assistanceProvider.getLevel2Title(),
        sectionList = l2ChargingItems
    )


    /**
     * Titles are re-read from the provider on every call, unlike the cached sections.
     */
    override fun present(input: AssistancePresenterInput): AssistancePresentation {

        return AssistancePresentation(
            assistanceCloseTitle = assistanceProvider.getAssistanceCloseTitle(),
            assistanceUpperTitle = assistanceProvider.getAssistanceUpperTitle(),
            assistanceTitle = assistanceProvider.getAssistanceTitle(),
            assistanceList = if (input.stationType == StationType.L2) createL2List() else createL3List()
        )
    }

    /**
     * L2 stations list level 2 help first, then DC fast charging.
     */
    private fun createL2List() = arrayListOf<AssistanceSectionPresentation>().apply {
        add(l2ChargingPresentation)
        add(dcFastChargingPresentation)

    }

    /**
     * Same two sections as the L2 list, reversed: DC fast charging first.
     */
    private fun createL3List() = arrayListOf<AssistanceSectionPresentation>().apply {
        add(dcFastChargingPresentation)
        add(l2ChargingPresentation)
    }
}
