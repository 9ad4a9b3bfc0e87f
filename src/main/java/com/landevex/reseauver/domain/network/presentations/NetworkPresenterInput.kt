/*
 * Presenter input whose fields all default to null. NetworkPresenter reads only one of them,
 * preferring networkID, then network, then networkIds.
 */
package com.landevex.reseauver.domain.network.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.domain.network.models.Network
import java.io.Serializable

data class NetworkPresenterInput(
    val network: Network? = null,
    val networkID: Int? = null,
    val networkIds: List<Int>? = null,
) : PresenterInput, Serializable
