/*
 * Maps the screen's input state to a presentation. Titles and messages come from the injected
 * resources provider. Each display flag is copied or negated from one of the two input booleans.
 * Deletion in progress drives the title, both button flags and a dimmed opacity. Data loading
 * drives only the two page flags.
 */
package com.landevex.reseauver.ui.me.deleteaccount.presentations

import com.landevex.reseauver.core.interfaces.Presenter
import javax.inject.Inject

class DeleteAccountConfirmationPresenter @Inject constructor(
    private val resourcesProvider: DeleteAccountConfirmationResourcesProvider
) : Presenter<DeleteAccountConfirmationPresenterInput, DeleteAccountConfirmationPresentation> {

    override fun present(input: DeleteAccountConfirmationPresenterInput) =
        DeleteAccountConfirmationPresentation(
            title = presentTitle(input.isProcessingAccountDeletion),
            message = presentMessage(input),
            displayPageLoadingState = input.isLoadingData,
            displayPageInformation = !input.isLoadingData,
            displayButtonLoadingState = input.isProcessingAccountDeletion,
            displayButtonText = !input.isProcessingAccountDeletion,
            opacity = presentOpacity(input.isProcessingAccountDeletion)
        )

    private fun presentTitle(isProcessingAccountDeletion: Boolean) =
        if (isProcessingAccountDeletion) resourcesProvider.getTitleWhileProcessingDelete()
        else resourcesProvider.getTitleWhileNotProcessingDelete()

    // Negative funds first, then funds that reach the minimum refund amount; anything else has no funds to refund
    private fun presentMessage(input: DeleteAccountConfirmationPresenterInput) = when {
        // This check runs first, so a negative balance gets the negative-funds message even when
        // minimumRefundAmount is also negative.
        input.walletFunds < 0 -> resourcesProvider.getMessageWithNegativeFunds()
        // Reaching the minimum exactly counts as having funds: funds of 10.0 with a minimum of
        // 10.0 gives the funds message, while 9.99 gives the no-funds message.
        input.walletFunds >= input.minimumRefundAmount -> resourcesProvider.getMessageWithFunds()
        else -> resourcesProvider.getMessageWithNoFunds()
    }

    private fun presentOpacity(processingAccountDeletion: Boolean) : Float {
        return if (processingAccountDeletion) OPACITY_WHEN_PROCESSING_DELETION else OPACITY_WHEN_NOT_PROCESSING_DELETION
    }

    companion object {
        /**
         * Halves the opacity while deletion runs. Otherwise the value is 1f, full opacity.
         */
        private const val OPACITY_WHEN_PROCESSING_DELETION = 0.5f
        private const val OPACITY_WHEN_NOT_PROCESSING_DELETION = 1f
    }

}
