/*
 * Bundles the nullable request resource with the app language as the presenter's input. A null
 * resource means there is no request state, so every presenter flag stays false.
 */
package com.landevex.reseauver.domain.redeemcode.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.redeemcode.models.ChargingRedeemCode

import java.io.Serializable

data class RedeemCodePresenterInput(
    val resource: Resource<ChargingRedeemCode>?,
    val appLanguage: Language
) : PresenterInput, Serializable
