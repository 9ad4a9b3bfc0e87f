/*
 * An empty marker interface that groups the use cases WifiConnectInteractor accepts.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

interface WifiConnectUseCases
