/*
 * Builds the assistance screen model from the injected resource provider's text and images, and
 * orders its sections by station type. The four cards and two sections are built once, when the
 * presenter is constructed, so each `present` call reuses the same section instances. `present`
 * copies the three header titles from the provider and picks one of two list builders. Both
 * builders return the same two sections and differ only in which one comes first.
 */
package com.landevex.reseauver.domain.charge.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.domain.charge.resources.AssistanceResourcesProvider
import com.landevex.reseauver.domain.network.models.StationType

import javax.inject.Inject

class AssistancePresenter @Inject constructor(
    private val assistanceProvider: AssistanceResourcesProvider
) : Presenter<AssistancePresenterInput, AssistancePresentation> {

    /**
     * Values are read from the provider once, at construction. Each property initializer refers
     * only to properties declared above it, so cards must stay ahead of the lists and sections
     * that hold them.
     */
    private val chargingCurve = AssistanceCardPresentation(
        image = assistanceProvider.chargingCurveDrawable,
        title = assistanceProvider.chargingCurveTitle,
        description = assistanceProvider.chargingCurveDescription,
        descriptionBold = assistanceProvider.chargingCurveDescriptionBold
    )
    private val temperature = AssistanceCardPresentation(
        image = assistanceProvider.temperatureDrawable,
        title = assistanceProvider.temperatureTitle,
        description = assistanceProvider.temperatureDescription,
        descriptionBold = assistanceProvider.temperatureDescriptionBold
    )

    private val dcFastChargingItems = listOf(chargingCurve, temperature)

    /**
     * DC fast charging section, holding the charging curve card and then the temperature card.
     */
    private val dcFastChargingPresentation = AssistanceSectionPresentation(
        sectionTitle = assistanceProvider.dcTitle,
        sectionList = dcFastChargingItems
    )
    private val vehicleLimit =
        AssistanceCardPresentation(
            image = assistanceProvider.vehicleLimitDrawable,
            title = assistanceProvider.vehicleLimitTitle,
            description = assistanceProvider.vehicleLimitDescription,
            descriptionBold = assistanceProvider.vehicleLimitDescriptionBold
        )
    private val powerSharing = AssistanceCardPresentation(
        image = assistanceProvider.powerSharingDrawable,
        title = assistanceProvider.powerSharingTitle,
        description = assistanceProvider.powerSharingDescription,
        descriptionBold = assistanceProvider.powerSharingDescriptionBold
    )
    private val l2ChargingItems = listOf(vehicleLimit, powerSharing)

    /**
     * Level 2 section, holding the vehicle limit card and then the power sharing card.
     */
    private val l2ChargingPresentation = AssistanceSectionPresentation(
        sectionTitle = assistanceProvider.level2Title,
        sectionList = l2ChargingItems
    )


    override fun present(input: AssistancePresenterInput): AssistancePresentation {

        // For example, `StationType.L2` gives [level 2, DC fast charging]. Every other station
        // type gives [DC fast charging, level 2].
        return AssistancePresentation(
            assistanceCloseTitle = assistanceProvider.assistanceCloseTitle,
            assistanceUpperTitle = assistanceProvider.assistanceUpperTitle,
            assistanceTitle = assistanceProvider.assistanceTitle,
            assistanceList = if (input.stationType == StationType.L2) createL2List() else createL3List()
        )
    }

    /**
     * Each call returns a new list, but the section objects inside it are shared across calls.
     */
    private fun createL2List() = arrayListOf<AssistanceSectionPresentation>().apply {
        add(l2ChargingPresentation)
        add(dcFastChargingPresentation)

    }

    private fun createL3List() = arrayListOf<AssistanceSectionPresentation>().apply {
        add(dcFastChargingPresentation)
        add(l2ChargingPresentation)
    }
}
