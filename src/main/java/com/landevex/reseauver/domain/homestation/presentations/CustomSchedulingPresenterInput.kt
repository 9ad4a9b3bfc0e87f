/*
 * Tells the custom scheduling presenter whether a schedule is being added or edited; both cases
 * carry the same input data.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.homestation.values.ChargingDay
import java.io.Serializable

sealed interface CustomSchedulingPresenterInput : PresenterInput, Serializable {
    data class Adding(val inputData: CustomSchedulingPresenterInputData) : CustomSchedulingPresenterInput
    /**
     * Only the editing case also carries the charging days being changed.
     */
    data class Editing(val inputData: CustomSchedulingPresenterInputData, val editedDays: List<ChargingDay>) : CustomSchedulingPresenterInput
}
