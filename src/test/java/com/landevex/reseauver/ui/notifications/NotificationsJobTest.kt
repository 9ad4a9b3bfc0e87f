package com.landevex.reseauver.ui.notifications

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.common.app.ThisApplication
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationCode
import com.landevex.reseauver.domain.notification.presentation.notifications.emailnotifications.EmailNotificationsPresentation
import com.landevex.reseauver.infrastructure.fragments.notifications.emailnotifications.EmailNotificationsViewModel
import com.landevex.reseauver.infrastructure.fragments.notifications.pushnotifications.PushNotificationsViewModel
import com.landevex.reseauver.infrastructure.fragments.notifications.smsnotifications.SmsNotificationsViewModel
import com.landevex.reseauver.services.AppFirebaseMessagingService
import com.landevex.reseauver.ui.me.notifications.SmsNotificationsCodeViewModel
import com.landevex.reseauver.ui.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 45-48: push, email and SMS notification settings and the FCM token, through the app's Dagger graph
 * (ThisApplication) and view models as the screens get them, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThisApplication::class)
class NotificationsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = SignedInBackend.start()
        @AfterClass @JvmStatic fun stopBackend() = SignedInBackend.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as ThisApplication
    private val prefs get() = app.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
    private lateinit var token: String

    @Before
    fun signIn() {
        SignedInBackend.signIn(app)
        token = prefs.getString("landeVexAccessToken", null)!!
    }

    /** A view model from the factory the app injects into MainActivity and its screens. */
    private fun <VM : ViewModel> viewModel(type: Class<VM>): VM =
        MainActivity().also { app.androidInjector.inject(it) }.viewModelFactory.create(type)

    private fun backend(path: String) = SignedInBackend.call("GET", path, token = token)

    /** The stand-in runs for the whole class, so each test looks only at what it sent itself. */
    private fun eventually(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue(what, System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun turnAllPushNotificationsOn(fcmToken: String) {
        prefs.edit().putString("refreshedToken", fcmToken).commit() // where onNewToken leaves the token
        viewModel(PushNotificationsViewModel::class.java)
            .onSendAllPushNotificationsCheckedChanged(isChecked = true, arePushNotificationsEnabledInSystem = true)
        eventually("registered with tags") {
            backend("/v3.0/user/push-registrations").contains(Regex("\"handle\":\"$fcmToken\",\"tags\":\\[\""))
        }
    }

    @Test // job 45
    fun turningPushNotificationsOnAndOffRegistersAndRemovesTheDevice() {
        turnAllPushNotificationsOn("fcm-on")

        viewModel(PushNotificationsViewModel::class.java)
            .onSendAllPushNotificationsCheckedChanged(isChecked = false, arePushNotificationsEnabledInSystem = true)
        eventually("registration removed") { !backend("/v3.0/user/push-registrations").contains("fcm-on") }
    }

    @Test // job 48
    fun aNewFcmTokenIsSentForTheRegisteredDevice() {
        turnAllPushNotificationsOn("fcm-1")

        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get().onNewToken("fcm-2")
        eventually("new token sent") {
            backend("/v3.0/user/push-registrations").contains("\"handle\":\"fcm-2\"")
        }
    }

    @Test // job 46
    fun turningAllEmailNotificationsOffIsSaved() {
        val viewModel = viewModel(EmailNotificationsViewModel::class.java)
        val presentation = viewModel.presentation
        eventually("settings loaded") { presentation.value is EmailNotificationsPresentation.Loaded }
        viewModel.onAllEmailNotificationsCheckedChanged(false)
        eventually("saved") {
            backend("/v3.1/user/notifications/email").let {
                it.contains("\"newCardBalance\":false") && it.contains("\"publicSessionFinishedCharging\":false") &&
                    it.contains("\"publicSessionInterrupted\":false")
            }
        }
    }

    @Test // job 47
    fun aPhoneNumberIsVerifiedWithTheCodeSent() {
        viewModel(SmsNotificationsViewModel::class.java).sendValidationCode("5145551234")
        eventually("code sent") {
            backend("/v3.0/user/phone-validation").contains("\"validationState\":\"PendingValidation\",\"phoneNumber\":\"+15145551234\"")
        }

        val confirmed = viewModel(SmsNotificationsCodeViewModel::class.java).getValidationCode(ValidationCode("123456"))
        eventually("confirmed") { confirmed.value.status == Resource.Status.SUCCESS }
        assertTrue(backend("/v3.0/user/phone-validation").contains("\"validationState\":\"Validated\""))
    }
}
