/*
 * Pairs a user id with a client secret as one immutable value.
 */
package com.landevex.reseauver.domain.session.models

data class PaymentIntentAuthorize(
    val userId: String,
    val clientSecret: String
)
