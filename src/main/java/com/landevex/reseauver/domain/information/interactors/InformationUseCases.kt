package com.landevex.reseauver.domain.information.interactors

/**
 * Marker interface for all of the [BaseUseCase] allowed in the domain
 * Enforces a use case to be an UseCase used by the domain.
 */
interface InformationUseCases
