/*
 * Remote settings for the review prompt: an on/off switch, a delay, a minimum session count and a
 * minimum number of days since the first session.
 */
package com.landevex.reseauver.domain.storereview.models

import com.google.gson.annotations.SerializedName

data class StoreReviewConfiguration(val enabled : Boolean,
                                    val delayInSeconds : Int,
                                    /** Clé telle qu'orthographiée dans la configuration distante ("mininum"). */
                                    @SerializedName("mininumChargingSessionCount") val minimumChargingSessionCount : Int,
                                    val chargingSessionPeriodInDays : Int)
