/*
 * Fixes the request type to Unit for filter use cases without input.
 */
package com.landevex.reseauver.domain.carassistant.interactors.filters

abstract class FiltersBaseUseCaseNoRequest<Response : Any> : FiltersBaseUseCase<Unit, Response>(Unit)
