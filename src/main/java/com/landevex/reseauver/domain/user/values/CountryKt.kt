/*
 * Maps each Country to an analytics NetworkType; with no else branch, a new country must be mapped
 * here.
 */
package com.landevex.reseauver.domain.user.values

import com.landevex.reseauver.domain.analytics.values.NetworkType

fun Country.toNetworkType() : NetworkType {
    return when(this) {
        Country.CANADA -> NetworkType.Canada
        Country.UNITED_STATES -> NetworkType.USA
    }
}
