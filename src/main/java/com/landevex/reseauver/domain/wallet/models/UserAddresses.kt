/*
 * Two optional, reassignable UserAddress slots that default to null, so UserAddresses() needs no
 * arguments.
 */
package com.landevex.reseauver.domain.wallet.models

import com.landevex.reseauver.domain.station.models.UserAddress

data class UserAddresses(
    var home: UserAddress? = null,
    var work: UserAddress? = null
)
