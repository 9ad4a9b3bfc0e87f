/*
 * Marker type limiting which use cases the registration step interactor accepts.
 */
package com.landevex.reseauver.domain.station.pairing.interactors

interface RegistrationStepUseCases
