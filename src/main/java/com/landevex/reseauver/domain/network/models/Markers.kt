/*
 * Bundles a list of parks and a list of clusters into one value.
 */
package com.landevex.reseauver.domain.network.models

data class Markers(
    val parks: List<Park>,
    val clusters: List<Cluster>
)
