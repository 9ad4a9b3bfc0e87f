/*
 * Holds a single card ID, and its default lets the request be built with no arguments.
 */
package com.landevex.reseauver.domain.session.models

data class StartSessionRequest(
    val cardID: String = ""
)
