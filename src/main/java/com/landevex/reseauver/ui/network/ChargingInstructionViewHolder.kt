/*
 * Turns a charging instruction presentation into adapter rows. Only one of its two step lists is
 * used, and each step becomes a row for the same instruction layout.
 */
package com.landevex.reseauver.ui.network

import androidx.lifecycle.ViewModel
import com.landevex.reseauver.R
import com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresentation
import com.landevex.reseauver.domain.sites.presentations.ChargingInstructionStep
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder

object ChargingInstructionViewHolder {

    /**
     * Each holder pairs one step with the item_charging_instruction layout and the caller's
     * viewModel, so every row shares that one view model.
     */
    private fun createChargingInstructionViewTypeHolder(item : ChargingInstructionStep, viewModel: ViewModel):
            ViewTypeHolder<ChargingInstructionStep, ItemSelectionCallback<ChargingInstructionStep>> {
        return ViewTypeHolder(
            viewData = item, layoutResId = R.layout.item_charging_instruction, viewModel = viewModel
        )
    }

    fun createChargingInstructionList(
        groups: ChargingInstructionPresentation,
        viewModel: ViewModel
    ): List<ViewTypeHolder<ChargingInstructionStep, ItemSelectionCallback<ChargingInstructionStep>>> {
       // The flag decides the whole list: level 2 steps when displayLevel2Steps is true, otherwise
       // the DC fast steps. The other list is ignored, and an empty chosen list gives no rows.
       return (if (groups.displayLevel2Steps)
           groups.level2Steps.map { step ->
               createChargingInstructionViewTypeHolder(step,viewModel)
           }
        else
            groups.dcFastSteps.map{ step -> createChargingInstructionViewTypeHolder(step,viewModel)}
        )
    }
}
