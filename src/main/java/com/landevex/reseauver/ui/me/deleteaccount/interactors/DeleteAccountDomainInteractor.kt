/*
 * Runs the delete-account screen's logic: handleUseCase dispatches each use case and sets its
 * response to one of two shared state flows, one holding the confirmation presentation and one the
 * deletion status. The presentation is rebuilt through the injected presenter whenever the loading
 * flag, the processing flag or the wallet funds change. Wallet funds are read from the first user
 * account, and deletion calls the remote profile data source. Both run in coroutines started with
 * safeLaunch on this scope, whose context is the injected background dispatcher.
 */
package com.landevex.reseauver.ui.me.deleteaccount.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.user.account.datasources.UserAccountDataSource
import com.landevex.reseauver.infrastructure.domain.user.profile.datasources.ProfileRemoteDataSource
import com.landevex.reseauver.ui.me.deleteaccount.presentations.DeleteAccountConfirmationPresentation
import com.landevex.reseauver.ui.me.deleteaccount.presentations.DeleteAccountConfirmationPresenterInput

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

class DeleteAccountDomainInteractor @Inject internal constructor(
    private val deleteAccountConfirmationPresenter: Presenter<DeleteAccountConfirmationPresenterInput, DeleteAccountConfirmationPresentation>,
    private val profileRemoteDataSource: ProfileRemoteDataSource,
    private val userAccountDataSource: UserAccountDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    @BackgroundDispatcher override val coroutineContext: CoroutineContext
) : DeleteAccountInteractor, CoroutineScope {
    /**
     * Seeded at construction with a non-loading, zero-funds presentation, so collectors see a
     * value before funds load. As a result, the presenter and remote config are already read while
     * the interactor is being built.
     */
    private val deleteAccountConfirmationPresentationUpdates =
        MutableStateFlow(presentDeleteAccountConfirmation())
    /**
     * Starts IDLE; handleDeleteAccountUseCase moves it to in-progress and then to succeeded or
     * failed.
     */
    private val accountDeletionStatusUpdates = MutableStateFlow(AccountDeletionStatus.IDLE)

    override fun <UseCase : DeleteAccountBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        // Each recognised use case gets its response assigned here; any other subtype of the base
        // throws instead.
        when (useCase) {
            is GetDeleteAccountConfirmationPresentationUseCase -> handleGetDeleteAccountConfirmationPresentation(
                useCase
            )
            is DeleteAccountUseCase -> handleDeleteAccountUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
        return useCase
    }

    private fun handleGetDeleteAccountConfirmationPresentation(useCase: GetDeleteAccountConfirmationPresentationUseCase) {
        // Hands out the shared flow itself, so every caller also sees later updates, including the
        // funds refresh started on the next line.
        useCase.response = deleteAccountConfirmationPresentationUpdates
        updateDeleteAccountConfirmationPresentationData()
    }

    /**
     * Builds one presentation. The minimum refund amount is read from remote config on every call
     * rather than passed in, so a changed config shows on the next rebuild.
     */
    private fun presentDeleteAccountConfirmation(
        isLoadingData: Boolean = false, isProcessingAccountDeletion: Boolean = false, walletFunds: Double = 0.0
    ) = deleteAccountConfirmationPresenter.present(
        DeleteAccountConfirmationPresenterInput(
            isLoadingData,
            isProcessingAccountDeletion,
            walletFunds,
            remoteConfigDataSource.walletConfiguration.minimumRefundAmount.defaultAmount
        )
    )

    private fun updateDeleteAccountConfirmationPresentation(
        isLoadingData: Boolean = false, isProcessingAccountDeletion: Boolean = false, walletFunds: Double = 0.0
    ) {
        deleteAccountConfirmationPresentationUpdates.value =
            presentDeleteAccountConfirmation(isLoadingData, isProcessingAccountDeletion, walletFunds)
    }

    private fun updateDeleteAccountConfirmationPresentationData() {
        // Shows loading first, then replaces it with the funds result. For example, if no account
        // can be read, the screen ends at 0.0 funds with both flags false.
        updateDeleteAccountConfirmationPresentation(isLoadingData = true)

        safeLaunch {
            val walletFunds = getUserFunds()
            updateDeleteAccountConfirmationPresentation(false, false, walletFunds)
        }
    }

    // Credit remaining on the user's first account, or no funds when it can't be read
    private suspend fun getUserFunds() = (userAccountDataSource.getUserAccounts())
        .data?.accounts?.firstOrNull()?.creditRemaining ?: EMPTY_FUNDS_VALUE

    private fun handleDeleteAccountUseCase(useCase: DeleteAccountUseCase) {
        // The status is set before the response is assigned, so collectors start from
        // DELETION_IN_PROGRESS, not from IDLE or an earlier result.
        updateAccountDeletionStatus(AccountDeletionStatus.DELETION_IN_PROGRESS)
        useCase.response = accountDeletionStatusUpdates

        safeLaunch {
            // Funds are read again so the processing presentation shows the current balance
            // alongside the processing flag.
            val walletFunds = getUserFunds()
            updateDeleteAccountConfirmationPresentation(
                isLoadingData = false, isProcessingAccountDeletion = true, walletFunds
            )
            val response = profileRemoteDataSource.deleteProfile()

            // Any status other than SUCCESS counts as a failure.
            if (response.status == Resource.Status.SUCCESS) {
                updateAccountDeletionStatus(AccountDeletionStatus.DELETION_SUCCEEDED)
            } else {
                updateAccountDeletionStatus(AccountDeletionStatus.DELETION_FAILED)
                // After a failure, the presentation is reloaded. This clears the processing flag
                // and shows loading until the funds come back.
                updateDeleteAccountConfirmationPresentationData()
            }
        }
    }

    private fun updateAccountDeletionStatus(status: AccountDeletionStatus) {
        accountDeletionStatusUpdates.value = status
    }

    companion object {
        /**
         * Funds shown when no account or credit value can be read.
         */
        private const val EMPTY_FUNDS_VALUE = 0.0
    }
}
