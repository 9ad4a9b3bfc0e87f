/*
 * Fixes the request type to Unit and passes Unit, so subclasses take no input.
 */
package com.landevex.reseauver.domain.networksettings.interactors

abstract class NetworkSettingsBaseUseCaseNoRequest<Response : Any> :
    NetworkSettingsBaseUseCase<Unit, Response>(Unit)
