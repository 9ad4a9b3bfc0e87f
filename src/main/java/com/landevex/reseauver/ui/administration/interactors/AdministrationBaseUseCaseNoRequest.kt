/*
 * Base for administration use cases that take no input, fixing Unit as their request.
 */
package com.landevex.reseauver.ui.administration.interactors

import kotlin.Unit

abstract class AdministrationBaseUseCaseNoRequest<Response : Any>: AdministrationBaseUseCase<Unit, Response>(Unit)
