/*
 * ViewModel for the select-funds screen. It answers whether French is enabled by running a
 * configuration use case through the interactor, and it signals back presses as one-shot events
 * that the screen observes.
 */
package com.landevex.reseauver.ui.wallet.addfunds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor
import com.landevex.reseauver.common.app.interactors.GetIsFrenchLanguageEnabledUseCase
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import javax.inject.Inject

class SelectFundsFragmentViewModel @Inject constructor(
  private val applicationConfigurationInteractor: ApplicationConfigurationInteractor
) : ViewModel() {

  /**
   * Only this class writes the back-press stream; observers see it through the read-only LiveData
   * below, and the Event wrapper lets each press be handled once.
   */
  private val backButtonPressed = MutableLiveData<Event<Unit>>()
  val backButtonPressedLiveData: LiveData<Event<Unit>> = backButtonPressed

  /**
   * The !! throws if the interactor leaves the use case's response null.
   */
  fun isFrenchLanguageEnabled(): Boolean =
    applicationConfigurationInteractor.handleUseCase(
      useCase = GetIsFrenchLanguageEnabledUseCase()
    ).response!!

  fun onBackClick() {
    backButtonPressed.postEvent()
  }
}
