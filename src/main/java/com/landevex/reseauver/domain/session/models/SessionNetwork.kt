/*
 * Pairs a Network with a partner flag, Serializable for Java object streams.
 */
package com.landevex.reseauver.domain.session.models

import com.landevex.reseauver.domain.networksettings.values.Network

import java.io.Serializable

data class SessionNetwork(
        val isPartnerNetwork: Boolean,
        val network: Network
) : Serializable
