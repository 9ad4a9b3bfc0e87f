/*
 * Nearby-sites base whose request is always Unit, supplied here for subclasses.
 */
package com.landevex.reseauver.domain.charge.interactors

abstract class NearbySitesBaseUseCaseNoRequest<Response : Any> : NearbySitesBaseUseCase<Unit, Response>(Unit)
