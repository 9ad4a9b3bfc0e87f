/*
 * Nearby-sites base with Unit as both its request and its response.
 */
package com.landevex.reseauver.domain.charge.interactors

abstract class NearbySitesBaseUseCaseNoRequestNoResponse : NearbySitesBaseUseCase<Unit, Unit>(Unit)
