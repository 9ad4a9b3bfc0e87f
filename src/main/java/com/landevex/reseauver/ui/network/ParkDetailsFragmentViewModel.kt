/*
 * Holds the charging-instruction presentation for a park and derives two background values from
 * its DC-fast and level 2 display flags. initPresentation must run first: it fetches the
 * presentation synchronously through the interactor, and until then both click handlers do nothing
 * because the LiveData holds null. Every update posts the presentation and then recomputes both
 * backgrounds from that same object. Values are assigned with setValue, so these methods must run
 * on the main thread.
 */
package com.landevex.reseauver.ui.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.sites.interactor.ChargingInstructionInteractor
import com.landevex.reseauver.domain.sites.interactor.GetChargingInstructionPresentationUseCase
import com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresentation
import javax.inject.Inject

class ParkDetailsFragmentViewModel @Inject constructor(
    private val chargingInstructionInteractor: ChargingInstructionInteractor,
) : ViewModel() {

    private val dcFastOptionBackground = MutableLiveData<Int>()
    val dcFastOptionBackgroundLiveData: LiveData<Int>
        get() = dcFastOptionBackground

    private val level2OptionBackground = MutableLiveData<Int>()
    val level2OptionBackgroundLiveData: LiveData<Int>
        get() = level2OptionBackground

    private val chargingInstructionPresentation = MutableLiveData<ChargingInstructionPresentation>()
    val chargingInstructionPresentationLiveData: LiveData<ChargingInstructionPresentation>
        get() = chargingInstructionPresentation

    fun initPresentation(park: Park) {
        updatePresentation(
            chargingInstructionInteractor.handleUseCase(
                GetChargingInstructionPresentationUseCase(park)
            ).response
        )
    }

    private fun updatePresentation(presentation: ChargingInstructionPresentation) {
        chargingInstructionPresentation.value = presentation
        updateOptionsBackgrounds(presentation)
    }

    /**
     * Each background is chosen on its own, so if the use case returned both flags true, both
     * options show as selected, and if both are false, neither does.
     */
    private fun updateOptionsBackgrounds(presentation: ChargingInstructionPresentation) {
        dcFastOptionBackground.value =
            if (presentation.displayDCFastSteps) presentation.selectedOptionBackground else presentation.notSelectedOptionBackground
        level2OptionBackground.value =
            if (presentation.displayLevel2Steps) presentation.selectedOptionBackground else presentation.notSelectedOptionBackground
    }

    fun onDCFastClick() {
        // Returning early when this option is already shown skips re-emitting an unchanged
        // presentation.
        if (chargingInstructionPresentation.value?.displayDCFastSteps.isTrue()) {
            return
        }
        // The presentation is changed in place and posted again as the same instance, so anything
        // still holding the old reference sees the new flags too.
        chargingInstructionPresentation.value?.let {
            it.displayDCFastSteps = true
            it.displayLevel2Steps = false
            updatePresentation(it)
        }
    }

    fun onLevel2Click() {
        if (chargingInstructionPresentation.value?.displayLevel2Steps.isTrue()) {
            return
        }
        chargingInstructionPresentation.value?.let {
            it.displayDCFastSteps = false
            it.displayLevel2Steps = true

            updatePresentation(it)
        }
    }
}
