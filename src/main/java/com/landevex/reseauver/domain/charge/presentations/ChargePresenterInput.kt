/*
 * Immutable snapshot handed to a presenter as its PresenterInput, combining sessions, nearby and
 * favorite parks, the user account, the current session and station, the permission and guest
 * flags, language and network state.
 */
package com.landevex.reseauver.domain.charge.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.network.models.Markers
import com.landevex.reseauver.domain.network.models.Park
import com.landevex.reseauver.domain.networksettings.values.Network
import com.landevex.reseauver.domain.session.models.BaseSession
import com.landevex.reseauver.domain.session.models.SessionNetwork
import com.landevex.reseauver.domain.wallet.models.UserAccount

data class ChargePresenterInput(
    val sessions: Resource<ArrayList<BaseSession>>? = null,
    val hasLocationPermission: Boolean,
    val isGuest: Boolean,
    val nearestParks: Resource<Markers>? = null,
    val favorites: List<Park>?,
    val userAccount: Resource<UserAccount>?,
    val currentSession: BaseSession?,
    val currentStation: String,
    val shouldOpenSessionDetail: Boolean,
    val isFrenchLanguageEnabled : Boolean,
    val isDisconnectedFromNetwork: Boolean,
    val sessionNetwork: SessionNetwork,
    val applicationNetwork: Network,
    val proximityParks: List<Park>? = null
) : PresenterInput
