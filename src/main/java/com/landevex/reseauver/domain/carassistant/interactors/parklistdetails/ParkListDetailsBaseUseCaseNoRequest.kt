/*
 * Base for park list details use cases that take no input, fixing the request to Unit.
 */
package com.landevex.reseauver.domain.carassistant.interactors.parklistdetails

@Suppress("Unused")
abstract class ParkListDetailsBaseUseCaseNoRequest<Response : Any>: ParkListDetailsBaseUseCase<Unit, Response>(Unit)
