/*
 * Plain mutable class, so equality is by identity; showDivider defaults to false.
 */
package com.landevex.reseauver.domain.network.models

class Network(
    var networkIds: List<Int>,
    var description: NetworkDescription,
    var networkGroupId: Int,
    var name: String,
    var showDivider: Boolean = false
)
