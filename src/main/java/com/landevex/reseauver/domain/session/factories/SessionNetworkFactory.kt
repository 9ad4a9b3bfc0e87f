/*
 * Supplies the network used when a session arrives without one.
 */
package com.landevex.reseauver.domain.session.factories

import com.landevex.reseauver.domain.session.models.SessionNetwork

interface SessionNetworkFactory {
    val defaultSessionNetwork: SessionNetwork
}
