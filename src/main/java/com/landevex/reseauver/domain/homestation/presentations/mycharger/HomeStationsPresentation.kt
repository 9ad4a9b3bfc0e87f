/*
 * Wraps a list of OcpiHomeStationPresentation items as a single presentation value.
 */
package com.landevex.reseauver.domain.homestation.presentations.mycharger

data class HomeStationsPresentation(val stations: List<OcpiHomeStationPresentation>)
