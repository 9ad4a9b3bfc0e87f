/*
 * Models a card with its nickname, type and enabled or lost flags.
 */
package com.landevex.reseauver.domain.wallet.models

import java.io.Serializable

/**
 * Every field has a default, so Card() needs no arguments.
 */
data class Card(
        val id: String = "",
        val name: String = "",
        var nickname: String = "",
        var isEnabled: Boolean = false,
        var isLost: Boolean = false,
        val cardType: String = "",
        val singleItem: Boolean = false
) : Serializable
