/*
 * Pairs a name with mutable flags for showing a count and a title.
 */
package com.landevex.reseauver.network.model

data class AmenitiesDetails(var name: String,var showCount : Boolean, var showTitle : Boolean)
