/*
 * Fixes the request to Unit, so preference use cases that subclass it take no input.
 */
package com.landevex.reseauver.user.interactors

abstract class UserPreferencesBaseUseCaseNoRequest<Response : Any> : UserPreferencesBaseUseCase<Unit, Response>(Unit)
