/*
 * Lists ways a session can be started; Station keeps these as plain strings.
 */
package com.landevex.reseauver.domain.network.models

import java.io.Serializable

enum class StartMethods: Serializable {
    Unknown,
    Remote,
    CreditCardRemote,
    Card,
    NoAuthentication
}
