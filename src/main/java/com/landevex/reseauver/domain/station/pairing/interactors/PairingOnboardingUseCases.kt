/*
 * Marker type limiting which use cases the onboarding interactor accepts.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

interface PairingOnboardingUseCases
