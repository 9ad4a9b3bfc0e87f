/*
 * Wraps a single NonMemberFee in a serializable value.
 */
package com.landevex.reseauver.domain.network.models

import java.io.Serializable

data class Fees(
        val nonMemberFee: NonMemberFee
) : Serializable
