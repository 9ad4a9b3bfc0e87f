/*
 * Bundles several charge sub-presentations into one immutable value that is itself a
 * ChargeUpdatePresentation, so loading, error, guest, permission, sessions, nearby and
 * compact-card states travel together.
 */
package com.landevex.reseauver.ui.charge.presentations

import com.landevex.reseauver.domain.charge.presentations.ChargeNearbyPresentation

/**
 * Only sessionsPresentation has no default and must be passed; every other field starts as a newly
 * built instance or false, and copy() replaces fields one at a time.
 */
data class ChargePresentations(
    val chargeLoadingPresentation: ChargeUpdateLoadingPresentation = ChargeUpdateLoadingPresentation(),
    val chargeErrorPresentation: ChargeUpdateErrorPresentation = ChargeUpdateErrorPresentation(),
    val guestPresentation: ChargeGuestUserPresentation = ChargeGuestUserPresentation(),
    val chargeLocationPermissionPresentation: ChargeLocationPermissionPresentation = ChargeLocationPermissionPresentation(),
    val sessionsPresentation: ChargeUpdateSessionsPresentation,
    val chargeNearbyPresentation: ChargeNearbyPresentation = ChargeNearbyPresentation(),
    val compactCardsPresentation: CompactChargeCardsPresentation = CompactChargeCardsPresentation(),
    val shouldDisplayProximity: Boolean = false,
) : ChargeUpdatePresentation()
