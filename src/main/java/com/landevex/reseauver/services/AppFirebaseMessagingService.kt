/*
 * Saves each non-empty refreshed Firebase messaging token through the push-notification
 * repository. The service is its own coroutine scope: Dagger fills in the repository and the
 * background context in onCreate, and the token update is then launched on that context.
 */
package com.landevex.reseauver.services

import com.landevex.reseauver.core.annotations.BackgroundDispatcher
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.domain.notification.repositories.PushNotificationsRepository
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class AppFirebaseMessagingService @Inject constructor() : FirebaseMessagingService(), CoroutineScope {
    @Inject
    lateinit var pushNotificationsRepository: PushNotificationsRepository

    @Inject
    @BackgroundDispatcher
    override lateinit var coroutineContext: CoroutineContext

    override fun onCreate() {
        // Injection has to come first: coroutineContext and the repository are lateinit and would
        // throw if anything used them before they were set.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        savePushNotificationRefreshedToken(token)
    }

    private fun savePushNotificationRefreshedToken(refreshedToken: String) {
        // An empty token is dropped without calling the repository.
        if (refreshedToken.isNotEmpty()) {
            safeLaunch { pushNotificationsRepository.updateFcmToken(refreshedToken) }
        }
    }
}
