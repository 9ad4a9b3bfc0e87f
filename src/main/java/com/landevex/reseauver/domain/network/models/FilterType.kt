/*
 * Lists the five categories a filter item can belong to.
 */
package com.landevex.reseauver.domain.network.models

enum class FilterType {
    Network,
    Connector,
    StationType,
    Rate,
    Status
}
