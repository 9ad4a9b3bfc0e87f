/*
 * Sealed set of presenter inputs: Loading carries nothing, Loaded and Guest both carry an
 * AddChargerPresenterInput, and only Loaded adds the optional home station and the 24-hour clock
 * flag.
 */
package com.landevex.reseauver.domain.homestation.presentations.mycharger

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresenterInput
import com.landevex.reseauver.domain.station.models.HomeStation

import java.io.Serializable

sealed interface MyChargerPresenterInput  : PresenterInput {
    data object Loading  : MyChargerPresenterInput
    /**
     * Java serialization of this class succeeds only if HomeStation and AddChargerPresenterInput
     * are serializable too; homeStation may be null here.
     */
    data class Loaded(
        val homeStation: HomeStation?,
        val addChargerPresenterInput: AddChargerPresenterInput,
        val isDevice24hFormatEnabled: Boolean,
    ) :  MyChargerPresenterInput, Serializable

    data class Guest(
        val addChargerPresenterInput: AddChargerPresenterInput,
    ) :  MyChargerPresenterInput, Serializable
}
