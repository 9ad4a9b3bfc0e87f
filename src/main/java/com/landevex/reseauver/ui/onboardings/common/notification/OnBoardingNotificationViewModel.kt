/*
 * Drives the notification step through PushNotificationsInteractor use cases and hands the
 * fragment two one-shot Event streams. Each entry point checks whether notifications are enabled
 * at system level. If they are, it enables push in the app and posts the next-page event. When
 * they are disabled, the click asks for settings and the system callback does nothing.
 */
package com.landevex.reseauver.ui.onboardings.common.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.domain.notification.interactors.ArePushNotificationsEnableInSystemUseCase
import com.landevex.reseauver.domain.notification.interactors.EnablePushNotificationsUseCase
import com.landevex.reseauver.domain.notification.interactors.PushNotificationsInteractor
import com.landevex.reseauver.domain.notification.interactors.SetPushNotificationsAsNotEnabledUseCase
import javax.inject.Inject

class OnBoardingNotificationViewModel @Inject constructor(
  private val pushNotificationInteractor: PushNotificationsInteractor
) : ViewModel() {

  /**
   * Read-only view of the private MutableLiveData, so only this class emits; Event wraps Unit
   * because the signal carries no data.
   */
  val displaySystemAppNotificationsSettingsLiveData: LiveData<Event<Unit>>
    get() = displaySystemAppNotificationsSettings
  private val displaySystemAppNotificationsSettings: MutableLiveData<Event<Unit>> =
    MutableLiveData()

  val goToNextPageLiveData: LiveData<Event<Unit>>
    get() = goToNextPage
  private val goToNextPage: MutableLiveData<Event<Unit>> =
    MutableLiveData()

  fun onEnableNotificationsClick() {
    // Example: false posts only the settings event; true enables push in the app and then posts
    // next-page.
    val areNotificationsEnableInSystemResult: Boolean = pushNotificationInteractor
      .handleUseCase(ArePushNotificationsEnableInSystemUseCase).response
    if (areNotificationsEnableInSystemResult.not()) {
      displaySystemAppNotificationsSettings.postValue(Event(Unit))
    } else {
      enablePushNotificationsInApp()
      goToNextPage()
    }
  }

  private fun enablePushNotificationsInApp() {
    pushNotificationInteractor.handleUseCase(EnablePushNotificationsUseCase)
  }

  private fun goToNextPage() {
    goToNextPage.postValue(Event(Unit))
  }

  fun enableNotificationsInSystemCallback() {
    val areNotificationsEnableInSystemResult: Boolean = pushNotificationInteractor
      .handleUseCase(ArePushNotificationsEnableInSystemUseCase).response
    if (areNotificationsEnableInSystemResult) {
      enablePushNotificationsInApp()
      goToNextPage()
    }
  }

  fun onNegativeButtonClick() {
    pushNotificationInteractor.handleUseCase(SetPushNotificationsAsNotEnabledUseCase)
    // The opt-out is recorded before navigating.
    goToNextPage()
  }

}
