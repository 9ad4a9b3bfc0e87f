/*
 * Tells the driver that location is disabled and offers to request location permission or to quit
 * the car app. Both actions work only while the car is parked. Enabling shows a toast pointing to
 * the phone, then requests fine and coarse location. If either permission is granted, the resolver
 * is notified and the screen goes back; otherwise the car app is closed.
 */
package com.landevex.reseauver.infrastructure.androidauto.screens

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION

import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Template

import com.landevex.reseauver.infrastructure.R
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver

class LocationPermissionScreen(
  carContext: CarContext,
  private val locationAndroidResolver: LocationAndroidResolver,
) : Screen(carContext) {
  /**
   * ParkedOnlyOnClickListener makes the host ignore both buttons unless the vehicle is parked.
   */
  override fun onGetTemplate(): Template {
    return MessageTemplate.Builder(
      carContext.getString(R.string.car_assistant_location_disabled_message)
    )
      .addAction(
        Action.Builder()
          .setTitle(carContext.getString(R.string.car_assistant_location_enable_button))
          .setOnClickListener(ParkedOnlyOnClickListener.create { handlePermissionClick() })
          .setBackgroundColor(CarColor.PRIMARY)
          .build()
      )
      .addAction(
        Action.Builder()
          .setTitle(carContext.getString(R.string.alert_button_cancel_title))
          .setBackgroundColor(CarColor.DEFAULT)
          .setOnClickListener(ParkedOnlyOnClickListener.create { carContext.finishCarApp() })
          .build()
      )
      .build()
  }

  private fun handlePermissionClick() {
    CarToast.makeText(
      carContext,
      carContext.getString(R.string.car_assistant_location_open_phone_message),
      CarToast.LENGTH_LONG
    ).show()
    // The callback receives the granted and the rejected permission lists; only the granted list
    // is inspected.
    carContext.requestPermissions(
      listOf(
        ACCESS_FINE_LOCATION,
        ACCESS_COARSE_LOCATION,
      )
    ) { approved: List<String>, _: List<String> ->
      if (ACCESS_FINE_LOCATION in approved || ACCESS_COARSE_LOCATION in approved) {
        // The resolver is notified before navigating back, so the previous screen can use the new
        // permission state.
        locationAndroidResolver.locationPermissionsUpdated()
        carContext.onBackPressedDispatcher.onBackPressed()
      } else {
        // When both permissions are refused, the whole car app closes instead of returning to this
        // prompt.
        carContext.finishCarApp()
      }
    }
  }
}
