/*
 * Routes wallet use cases to handlers that each set the use case's response and return the same
 * object. The ephemeral key case gets a StateFlow at once, seeded with the presentation of a null
 * result. A coroutine on the injected background context later replaces that value with the
 * presentation of the remote response. The order card case is answered synchronously by passing
 * remote config through its presenter.
 */
package com.landevex.reseauver.wallet.interactors

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.interfaces.Presenter
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource
import com.landevex.reseauver.domain.wallet.ordercard.OrderCardPresentation
import com.landevex.reseauver.domain.wallet.ordercard.OrderCardPresenterInput
import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdatePresentation
import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdatePresenterInput
import com.landevex.reseauver.wallet.source.WalletRemoteDataSource
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.ResponseBody

/**
 * Serves as its own CoroutineScope, so coroutines started with safeLaunch run on the injected
 * background context.
 */
internal class WalletDomainInteractor @Inject constructor(
    @BackgroundDispatcher override val coroutineContext: CoroutineContext,
    private val ephemeralKeyUpdatePresenter: Presenter<EphemeralKeyUpdatePresenterInput, EphemeralKeyUpdatePresentation>,
    private val orderCardPresenter: Presenter<OrderCardPresenterInput, OrderCardPresentation>,
    private val walletRemoteDataSource: WalletRemoteDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource
) : WalletInteractor, CoroutineScope {

    /**
     * Returns the instance it was given, with its response set. A use case type with no branch
     * here throws instead of being returned.
     */
    override fun <UseCase : WalletInteractorBaseUseCase<*, *>> handleUseCase(useCase: UseCase): UseCase {
        when (useCase) {
            is UpdateEphemeralKeyUseCase -> handleUpdateEphemeralKeyUseCase(useCase)
            is GetOrderCardConfiguration -> handleGetOrderCardConfigurationUseCase(useCase)
            else -> throw Exception("Use case not handled ${useCase.javaClass}")
        }
        return useCase
    }

    private fun handleUpdateEphemeralKeyUseCase(useCase: UpdateEphemeralKeyUseCase) {
        // Starts with an empty presentation and updates it once the key request completes
        val stateFlow = MutableStateFlow(presentEphemeralKeyUpdate())
        safeLaunch {
            val ephemeralKeyResponse = async {
                walletRemoteDataSource.getEphemeralKey(useCase.request)
            }
            // await suspends until the remote call finishes. Assigning value then emits the new
            // presentation to anyone collecting the flow.
            stateFlow.value = presentEphemeralKeyUpdate(ephemeralKeyResponse.await())
        }
        // Set before the fetch completes, so callers must observe the flow to see the result
        // rather than read it once.
        useCase.response = stateFlow
    }

    private fun handleGetOrderCardConfigurationUseCase(useCase: GetOrderCardConfiguration) {
        // The response is ready as soon as handleUseCase returns, with no coroutine involved.
        val remoteConfig = remoteConfigDataSource.orderCardConfiguration
        useCase.response = orderCardPresenter.present(OrderCardPresenterInput(remoteConfig))
    }

    /**
     * With the default null response this builds the initial presentation shown before the key
     * request completes.
     */
    private fun presentEphemeralKeyUpdate(
        response: Resource<ResponseBody>? = null
    ) = ephemeralKeyUpdatePresenter.present(EphemeralKeyUpdatePresenterInput(response))
}
