/*
 * Holds a single email value, and its default lets it be built with no arguments.
 */
package com.landevex.reseauver.domain.session.models

data class StartSessionPaymentIntent(
    val email: String = "",
)
