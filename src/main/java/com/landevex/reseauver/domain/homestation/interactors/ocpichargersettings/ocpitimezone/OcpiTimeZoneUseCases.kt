/*
 * Marker type for the use cases an OcpiTimeZoneInteractor accepts.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.ocpitimezone

interface OcpiTimeZoneUseCases
