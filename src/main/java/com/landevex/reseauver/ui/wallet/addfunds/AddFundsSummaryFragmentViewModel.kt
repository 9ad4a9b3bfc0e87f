/*
 * Holds the add-funds summary screen's click signals and its read-only settings. Button presses
 * arrive through the click methods and leave as events on LiveData that the screen observes.
 * Settings are fetched on each call by handing a new use case object to an interactor and
 * returning its response. Crash-reporting members come from the injected CrashlyticsViewModel.
 */
package com.landevex.reseauver.ui.wallet.addfunds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor
import com.landevex.reseauver.common.app.interactors.GetIsFrenchLanguageEnabledUseCase
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.domain.networksettings.interactors.GetStripeKeyUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.infrastructure.domain.networksettings.interactors.GetStripeEnvironmentUseCase
import com.landevex.reseauver.infrastructure.viewmodels.CrashlyticsViewModel
import com.stripe.android.paymentsheet.PaymentSheet
import javax.inject.Inject

/**
 * Kotlin interface delegation forwards every CrashlyticsViewModel member to the injected instance.
 */
class AddFundsSummaryFragmentViewModel @Inject constructor(
    private val applicationConfigurationInteractor: ApplicationConfigurationInteractor,
    private val networkSettingsInteractor: NetworkSettingsInteractor,
    private val crashlyticsViewModel: CrashlyticsViewModel
) : ViewModel(), CrashlyticsViewModel by crashlyticsViewModel {

    private val backButtonPressed = MutableLiveData<Event<Unit>>()
    /**
     * Only a read-only LiveData is exposed, so only this class can emit back presses.
     */
    val backButtonPressedLiveData: LiveData<Event<Unit>> = backButtonPressed

    private val selectPaymentMethodPressed = MutableLiveData<Event<Unit>>()
    val selectPaymentMethodPressedLiveData: LiveData<Event<Unit>> = selectPaymentMethodPressed

    /**
     * The value is not cached here, so each call asks the interactor again.
     */
    fun isFrenchLanguageEnabled(): Boolean {
        return applicationConfigurationInteractor.handleUseCase(GetIsFrenchLanguageEnabledUseCase())
                .response
    }

    fun getStripeEnvironment(): PaymentSheet.GooglePayConfiguration.Environment {
        return networkSettingsInteractor.handleUseCase(GetStripeEnvironmentUseCase())
            .response
    }

    fun getStripeKey(): String {
        return networkSettingsInteractor.handleUseCase(GetStripeKeyUseCase())
            .response
    }

    /**
     * Fires a new event on every call, so two quick taps post two events.
     */
    fun onBackClick() {
        backButtonPressed.postEvent()
    }

    fun onSelectPaymentMethodClick() {
        selectPaymentMethodPressed.postEvent()
    }
}
