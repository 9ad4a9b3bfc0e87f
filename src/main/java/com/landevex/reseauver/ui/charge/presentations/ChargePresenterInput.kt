/*
 * Bundles everything the charge screen presenter reads into one serializable value: sessions,
 * nearby, favorite and proximity parks, the account, permission, guest and language flags, the
 * session and application networks, and the error flag for stopping a session. Consumers must
 * handle null for every nullable member.
 */
package com.landevex.reseauver.ui.charge.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.networksettings.values.Network
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.session.models.SessionNetwork
import com.landevex.reseauver.domain.wallet.models.UserAccount
import java.io.Serializable

/**
 * Only sessions, nearestParks, proximityParks and filterOutHomeStationSessions have defaults
 * (null, null, null and true). Java serialization fails at runtime if any member's actual value is
 * not itself serializable.
 */
data class ChargePresenterInput (
    val sessions                   : Resource<ArrayList<BaseSession>>? = null,
    val hasLocationPermission      : Boolean,
    val isGuest                    : Boolean,
    val nearestParks               : Resource<Markers>? = null,
    val favorites                  : List<Park>?,
    val userAccount                : Resource<UserAccount>?,
    val currentSession             : BaseSession?,
    val currentStation             : String,
    val shouldOpenSessionDetail    : Boolean,
    val isFrenchLanguageEnabled    : Boolean,
    val isDisconnectedFromNetwork  : Boolean,
    val sessionNetwork             : SessionNetwork,
    val applicationNetwork         : Network,
    val proximityParks             : List<Park>? = null,
    val filterOutHomeStationSessions     : Boolean = true,
    val errorOccurredWhenStoppingSession : Boolean
) : PresenterInput, Serializable
