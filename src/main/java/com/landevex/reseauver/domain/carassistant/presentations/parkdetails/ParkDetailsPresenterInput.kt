/*
 * Carries the optional park plus the error and power-detail flags that ParkDetailsPresenter reads;
 * Serializable so it can be stored or passed.
 */
package com.landevex.reseauver.domain.carassistant.presentations.parkdetails

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.network.models.Park

import java.io.Serializable

data class ParkDetailsPresenterInput(
    val park: Park?,
    val gotErrorWhenLoadingData: Boolean,
    val needPowerDescription: Boolean
) : PresenterInput, Serializable
