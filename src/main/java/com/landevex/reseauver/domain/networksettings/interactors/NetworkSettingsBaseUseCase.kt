/*
 * Abstract base that hands its request to UseCase and requires the response type to be non-null.
 */
package com.landevex.reseauver.domain.networksettings.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class NetworkSettingsBaseUseCase<Request, Response : Any>(request: Request) :
    UseCase<Request, Response>(request)
