/*
 * Holds two required integer counts, an item count and a list size.
 */
package com.landevex.reseauver.domain.analytics.models

data class SessionViewpagerErrorEventParameters(
    val itemCount: Int,
    val listSize: Int,
)
