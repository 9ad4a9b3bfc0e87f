/*
 * Carries one search prediction into SearchPresenter.present as a serializable presenter input.
 */
package com.landevex.reseauver.domain.search.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.search.model.SearchPrediction
import java.io.Serializable

data class SearchPresenterInput(
    val searchPrediction: SearchPrediction
) : PresenterInput, Serializable
