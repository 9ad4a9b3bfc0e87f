/*
 * Use case that takes no request and whose response is a flow of confirmation screen presentations
 * to display.
 */
package com.landevex.reseauver.ui.me.deleteaccount.interactors

import com.landevex.reseauver.ui.me.deleteaccount.presentations.DeleteAccountConfirmationPresentation

import kotlinx.coroutines.flow.Flow

class GetDeleteAccountConfirmationPresentationUseCase :
    DeleteAccountBaseUseCaseNoRequest<Flow<DeleteAccountConfirmationPresentation>>()
