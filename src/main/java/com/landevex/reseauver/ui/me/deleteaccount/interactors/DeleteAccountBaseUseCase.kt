/*
 * Roots the delete-account use cases, passing their request to UseCase unchanged.
 */
package com.landevex.reseauver.ui.me.deleteaccount.interactors

import com.landevex.reseauver.core.usecases.UseCase

abstract class DeleteAccountBaseUseCase<Request, Response : Any>(request: Request) :
    UseCase<Request, Response>(request)
