/*
 * Base for delete-account use cases that carry no request, fixing it to Unit.
 */
package com.landevex.reseauver.ui.me.deleteaccount.interactors

import kotlin.Unit

abstract class DeleteAccountBaseUseCaseNoRequest<Response : Any> :
    DeleteAccountBaseUseCase<Unit, Response>(Unit)
