/*
 * Marker type limiting which use cases the charger info interactor accepts.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargerinfo

interface OcpiChargerInfoUseCases
