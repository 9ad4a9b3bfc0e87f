/*
 * Runs the Android Auto car app service. Each new session first injects the screen factory through
 * Dagger, then hands it to an AndroidAutoSession. Which car hosts may connect depends on whether
 * the build is debuggable.
 */
package com.landevex.reseauver.androidauto

import android.content.pm.ApplicationInfo
import androidx.car.app.CarAppService
import androidx.car.app.Session
import androidx.car.app.validation.HostValidator
import com.landevex.reseauver.R
import com.landevex.reseauver.infrastructure.androidauto.factories.ScreenFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class AndroidAutoService @Inject constructor() : CarAppService() {

    @Inject
    lateinit var screenFactory: ScreenFactory

    override fun onCreateSession(): Session {
        // Injection has to run before screenFactory is read on the next line, or the lateinit
        // property throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        return AndroidAutoSession(screenFactory)
    }

    override fun createHostValidator(): HostValidator {
        // Debuggable builds accept any host; others only the configured allowlist
        return if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            HostValidator.ALLOW_ALL_HOSTS_VALIDATOR
        } else {
            HostValidator.Builder(applicationContext)
                .addAllowedHosts(R.array.hosts_allowlist_sample)
                .build()
        }
    }
}
