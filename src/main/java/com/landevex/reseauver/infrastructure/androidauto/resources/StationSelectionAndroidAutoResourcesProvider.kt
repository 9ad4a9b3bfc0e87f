/*
 * Supplies the Android Auto station-selection screens with drawable IDs and localized strings
 * through the StationSelectionResourcesProvider interface. Icon IDs are fixed integer fields set
 * when the object is built, while every text property reads its string from the injected Context
 * again on each access. The icon fields hold one icon per connector family for each of four
 * states: available, in use, out of service and unknown. Callers pick the field matching a
 * connector's type and status, then turn the ID into an image themselves.
 */
package com.landevex.reseauver.infrastructure.androidauto.resources

import android.content.Context

import com.landevex.reseauver.domain.carassistant.resources.StationSelectionResourcesProvider
import com.landevex.reseauver.infrastructure.R

import javax.inject.Inject

/**
 * Context is only used by the text getters; the icon fields need nothing beyond the generated R
 * class.
 */
class StationSelectionAndroidAutoResourcesProvider @Inject constructor(
  private val context: Context
) : StationSelectionResourcesProvider {

  /**
   * These four IDs are resolved once at construction and never change, so one provider instance
   * can be shared safely across screens.
   */
  override val availableChademoSaeComboIconID: Int = R.drawable.android_auto_available_chademo_sae_combo_connector_icon
  override val inUseChademoSaeComboIconID: Int = R.drawable.android_auto_in_use_chademo_sae_combo_connector_icon
  override val outOfServiceChademoSaeComboIconID: Int = R.drawable.android_auto_out_of_service_chademo_sae_combo_connector_icon
  override val unknownChademoSaeComboIconID: Int = R.drawable.android_auto_unknown_chademo_sae_combo_connector_icon

  /**
   * Same four-status pattern as above, repeated for each of the connector families that follow.
   */
  override val availableChademoIconID: Int = R.drawable.android_auto_available_chademo_connector_icon
  override val inUseChademoIconID: Int = R.drawable.android_auto_in_use_chademo_connector_icon
  override val outOfServiceChademoIconID: Int = R.drawable.android_auto_out_of_service_chademo_connector_icon
  override val unknownChademoIconID: Int = R.drawable.android_auto_unknown_chademo_connector_icon

  override val availableSaeComboIconID: Int = R.drawable.android_auto_available_sae_combo_connector_icon
  override val inUseSaeComboIconID: Int = R.drawable.android_auto_in_use_sae_combo_connector_icon
  override val outOfServiceSaeComboIconID: Int = R.drawable.android_auto_out_of_service_sae_combo_connector_icon
  override val unknownSaeComboIconID: Int = R.drawable.android_auto_unknown_sae_combo_connector_icon

  override val availableJ1772IconID: Int = R.drawable.android_auto_available_j1772_connector_icon
  override val inUseJ1772IconID: Int = R.drawable.android_auto_in_use_j1772_connector_icon
  override val outOfServiceJ1772IconID: Int = R.drawable.android_auto_out_of_service_j1772_connector_icon
  override val unknownJ1772IconID: Int = R.drawable.android_auto_unknown_j1772_connector_icon

  /**
   * The icon for the navigate action, paired with navigateButtonText below.
   */
  override val navigateButtonIconID: Int = R.drawable.android_auto_icon_navigate

  /**
   * Because this is a getter rather than a stored value, getString runs on every read, so the text
   * follows the context's current configuration, such as a locale change, without rebuilding the
   * provider.
   */
  override val pageTitleText: String get() {
    return context.getString(R.string.car_assistant_station_list_title)
  }

  override val dcFastText: String get() {
    return context.getString(R.string.car_assistant_filter_tab_dc_stations)
  }

  override val level2Text: String get() {
    return context.getString(R.string.car_assistant_filter_tab_level_2)
  }

  override val chademoText: String get() {
    return context.getString(R.string.station_chademo_connector_type)
  }

  override val saeComboText: String get() {
    // The SAE Combo label comes from the IEC 62196 T1 combo connector string resource.
    return context.getString(R.string.station_IEC_62196_T1_COMBO_connector_type)
  }

  override val powerText: String get() {
    return context.getString(R.string.car_assistant_station_detail_power)
  }

  override val availableStatusText: String get() {
    return context.getString(R.string.car_assistant_station_status_available)
  }

  override val inUseStatusText: String get() {
    return context.getString(R.string.car_assistant_station_status_in_use)
  }

  override val unknownStatusText: String get() {
    return context.getString(R.string.car_assistant_station_status_unknown)
  }

  override val outOfOrderStatusText: String get() {
    return context.getString(R.string.car_assistant_station_status_out_of_order)
  }

  override val errorLoadingDataText: String get() {
    return context.getString(R.string.car_assistant_error_message)
  }

  /**
   * The error title reuses the shared back-header string rather than a dedicated error resource.
   */
  override val errorLoadingDataTitle: String get() {
    return context.getString(R.string.car_assistant_back_header_title)
  }

  override val navigateButtonText: String get() {
    return context.getString(R.string.car_assistant_navigate_button_text)
  }


}
