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

    // Funds below the minimum refund amount are checked first and use the negative funds message
    private fun presentMessage(input: DeleteAccountConfirmationPresenterInput) = when {
        // Any balance below the minimum, even a positive one, gets this message: with minimum 5,
        // funds of 3 land here before the positive check.
        input.walletFunds < input.minimumRefundAmount -> resourcesProvider.getMessageWithNegativeFunds()
        // Reached only when funds meet the minimum; zero, or the minimum itself when it is zero or
        // less, falls to the no funds message.
        input.walletFunds > 0 -> resourcesProvider.getMessageWithFunds()
        else -> resourcesProvider.getMessageWithNoFunds()
    }

    /**
     * Dims the page to half opacity while deletion is processing, full opacity otherwise.
     */
    private fun presentOpacity(processingAccountDeletion: Boolean) : Float {
        return if (processingAccountDeletion) OPACITY_WHEN_PROCESSING_DELETION else OPACITY_WHEN_NOT_PROCESSING_DELETION
    }

    companion object {
        private const val OPACITY_WHEN_PROCESSING_DELETION = 0.5f
        private const val OPACITY_WHEN_NOT_PROCESSING_DELETION = 1f
    }

}
