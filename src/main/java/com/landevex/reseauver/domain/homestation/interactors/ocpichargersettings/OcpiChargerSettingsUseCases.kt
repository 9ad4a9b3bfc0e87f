/*
 * Marker type limiting which use cases the settings interactor accepts.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings

interface OcpiChargerSettingsUseCases
