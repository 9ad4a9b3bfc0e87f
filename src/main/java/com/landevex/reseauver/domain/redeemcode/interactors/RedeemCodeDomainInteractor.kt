/*
 * Serves redeem code use cases by driving one shared StateFlow of presentations. A presentation
 * use case resets that state and hands back the flow. A redeem use case launches a background
 * coroutine that feeds each wallet Resource through the presenter into the same flow. Callers
 * therefore watch redeem progress only through the flow obtained earlier.
 */
package com.landevex.reseauver.domain.redeemcode.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.redeemcode.models.ChargingRedeemCode
import com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodePresentation
import com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodePresenterInput
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository
import com.landevex.reseauver.domain.wallet.datasources.WalletDataSource

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class RedeemCodeDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val redeemCodePresenter: Presenter<RedeemCodePresenterInput, RedeemCodePresentation>,
    private val walletDataSource: WalletDataSource,
    private val applicationLanguageRepository: ApplicationLanguageRepository
) : RedeemCodeInteractor, CoroutineScope {
    /**
     * Built during construction with no resource, so it holds an initial presentation in the
     * current app language before any use case arrives.
     */
    private val redeemCodePresentationUpdates = MutableStateFlow(presentRedeemCode())

    /**
     * Dispatches on the runtime type and returns the same instance so callers can read any
     * response set on it; any other subclass throws.
     */
    override fun <UseCase : RedeemCodeBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is GetRedeemCodePresentationUseCase -> handleGetRedeemCodePresentationUseCase(useCase)
            is RedeemCodeUseCase -> handleRedeemCodeUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
        return useCase
    }

    private fun handleGetRedeemCodePresentationUseCase(
        useCase: GetRedeemCodePresentationUseCase
    ) {
        // Re-presents with a null resource, replacing any earlier redeem result and picking up the
        // current app language.
        updateRedeemCodePresentationUpdates()
        // Every caller receives the same flow instance.
        useCase.response = redeemCodePresentationUpdates
    }

    private fun updateRedeemCodePresentationUpdates(resource: Resource<ChargingRedeemCode>? = null) {
        redeemCodePresentationUpdates.update { presentRedeemCode(resource) }
    }

    private fun presentRedeemCode(
        resource: Resource<ChargingRedeemCode>? = null
    ) = redeemCodePresenter.present(
        RedeemCodePresenterInput(
            resource = resource,
            appLanguage = applicationLanguageRepository.getApplicationLanguage()
        )
    )

    private fun handleRedeemCodeUseCase(
        useCase: RedeemCodeUseCase
    ) {
        // Returns at once; results arrive later through the state flow.
        safeLaunch {
            walletDataSource
                .redeemCode(useCase.request)
                .collect {
                    updateRedeemCodePresentationUpdates(it)
                }
        }
    }
}
