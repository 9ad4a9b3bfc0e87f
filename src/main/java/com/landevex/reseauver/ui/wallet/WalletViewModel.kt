/*
 * Holds wallet state for the add-funds screens and forwards card, funding-summary and
 * ephemeral-key requests to WalletRepository, returning its LiveData of Resource as is so callers
 * observe loading and results themselves. Configuration lookups for the French language flag and
 * the Stripe environment and key each run a use case through an interactor and return its response
 * right away. Login behaviour is delegated to the injected LoginViewModel through Kotlin interface
 * delegation. orderSummary and clientSecret are lateinit and must be assigned by a caller before
 * anything reads them.
 */
package com.landevex.reseauver.ui.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor
import com.landevex.reseauver.common.app.interactors.GetIsFrenchLanguageEnabledUseCase
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.networksettings.interactors.GetStripeKeyUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.wallet.models.AddFundsSummaryRequest
import com.landevex.reseauver.domain.wallet.models.Card
import com.landevex.reseauver.domain.wallet.models.OrderSummary
import com.landevex.reseauver.infrastructure.domain.networksettings.interactors.GetStripeEnvironmentUseCase
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.wallet.repository.WalletRepository
import com.stripe.android.paymentsheet.PaymentSheet

import javax.inject.Inject

import okhttp3.ResponseBody

class WalletViewModel @Inject constructor(
    var walletRepository: WalletRepository,
    private val applicationConfigurationInteractor: ApplicationConfigurationInteractor,
    private val networkSettingsInteractor: NetworkSettingsInteractor,
    loginViewModel: LoginViewModel
) : BaseBottomSheetFragmentViewModel(), LoginViewModel by loginViewModel {


    /**
     * Starts at 0.0, so observers get a number before any balance is posted.
     */
    var userAmount = MutableLiveData(0.0)
    var cardDetails = MutableLiveData<Card>()
    /**
     * Starts true, so anything bound to it shows loading until a caller sets it to false.
     */
    val isUserAccountLoading = MutableLiveData(true)
    /**
     * AddFundsSummaryFragment reads its currency for the Google Pay country code; reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var orderSummary: OrderSummary
    /**
     * Handed to the payment sheet as the PaymentIntent client secret, so it must be assigned
     * before the sheet is presented.
     */
    lateinit var clientSecret: String
    var currentAmount: Double = 0.0

    fun updateCard(card_guid: String, card: Card): LiveData<Resource<Card>> {
        return walletRepository.renameCard(card_guid, card)
    }

    fun addFundsSummary(
        card_guid: String,
        addFundsSummaryRequest: AddFundsSummaryRequest
    ): LiveData<Resource<OrderSummary>> {
        return walletRepository.addFundsSummary(card_guid, addFundsSummaryRequest)
    }

    fun getEphemeralKey(apiVersion: String): LiveData<Resource<ResponseBody>> {
        return walletRepository.getEphemeralKey(apiVersion)
    }

    /**
     * Checks the lateinit through its property reference, which tests it without triggering the
     * access exception.
     */
    fun isSummaryInitialized(): Boolean =
        this::orderSummary.isInitialized

    fun isFrenchLanguageEnabled(): Boolean =
        applicationConfigurationInteractor.handleUseCase(GetIsFrenchLanguageEnabledUseCase()).response

    fun getStripeEnvironment(): PaymentSheet.GooglePayConfiguration.Environment =
        networkSettingsInteractor.handleUseCase(GetStripeEnvironmentUseCase()).response

    fun getStripeKey(): String =
        networkSettingsInteractor.handleUseCase(GetStripeKeyUseCase()).response
}
