/*
 * Keeps the injected screen factory for one car session and always returns the main menu screen as
 * the root, whatever intent starts it.
 */
package com.landevex.reseauver.androidauto

import android.content.Intent
import androidx.car.app.Screen
import androidx.car.app.Session
import com.landevex.reseauver.infrastructure.androidauto.factories.ScreenFactory

class AndroidAutoSession(private val screenFactory: ScreenFactory) : Session() {

    override fun onCreateScreen(intent: Intent): Screen {
        return screenFactory.createMainMenuScreen(carContext)
    }
}
