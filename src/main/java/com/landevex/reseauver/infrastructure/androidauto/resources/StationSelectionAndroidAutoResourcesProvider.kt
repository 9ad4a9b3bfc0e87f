package com.landevex.reseauver.infrastructure.androidauto.resources

import android.content.Context

import com.landevex.reseauver.domain.carassistant.resources.StationSelectionResourcesProvider
import com.landevex.reseauver.infrastructure.R

import javax.inject.Inject

/**
 * Maps the station-selection strings and icons to Android resources: icons go back as drawable
 * resource IDs, and text is read from the injected Context on each call, so it follows that
 * Context's current locale.
 */
class StationSelectionAndroidAutoResourcesProvider @Inject constructor(
  private val context: Context
) : StationSelectionResourcesProvider {

  /**
   * Each connector type has four icon variants, one per status (available, in use, out of service,
   * unknown), and a getter in the interface for each; adding a status or connector means adding a
   * drawable, a field and a getter.
   */
  private val availableChademoSaeComboIconID: Int = R.drawable.android_auto_available_chademo_sae_combo_connector_icon
  private val inUseChademoSaeComboIconID: Int = R.drawable.android_auto_in_use_chademo_sae_combo_connector_icon
  private val outOfServiceChademoSaeComboIconID: Int = R.drawable.android_auto_out_of_service_chademo_sae_combo_connector_icon
  private val unknownChademoSaeComboIconID: Int = R.drawable.android_auto_unknown_chademo_sae_combo_connector_icon

  private val availableChademoIconID: Int = R.drawable.android_auto_available_chademo_connector_icon
  private val inUseChademoIconID: Int = R.drawable.android_auto_in_use_chademo_connector_icon
  private val outOfServiceChademoIconID: Int = R.drawable.android_auto_out_of_service_chademo_connector_icon
  private val unknownChademoIconID: Int = R.drawable.android_auto_unknown_chademo_connector_icon

  private val availableSaeComboIconID: Int = R.drawable.android_auto_available_sae_combo_connector_icon
  private val inUseSaeComboIconID: Int = R.drawable.android_auto_in_use_sae_combo_connector_icon
  private val outOfServiceSaeComboIconID: Int = R.drawable.android_auto_out_of_service_sae_combo_connector_icon
  private val unknownSaeComboIconID: Int = R.drawable.android_auto_unknown_sae_combo_connector_icon

  private val availableJ1772IconID: Int = R.drawable.android_auto_available_j1772_connector_icon
  private val inUseJ1772IconID: Int = R.drawable.android_auto_in_use_j1772_connector_icon
  private val outOfServiceJ1772IconID: Int = R.drawable.android_auto_out_of_service_j1772_connector_icon
  private val unknownJ1772IconID: Int = R.drawable.android_auto_unknown_j1772_connector_icon

  private val navigateButtonIconID: Int = R.drawable.android_auto_icon_navigate

  /**
   * Text getters call Context.getString each time rather than caching, so a configuration change
   * that swaps the Context's resources shows up on the next call.
   */
  override fun getPageTitleText(): String {
    return context.getString(R.string.car_assistant_station_list_title)
  }

  override fun getAvailableChademoSaeComboIconID(): Int {
    return availableChademoSaeComboIconID
  }

  override fun getInUseChademoSaeComboIconID(): Int {
    return inUseChademoSaeComboIconID
  }

  override fun getOutOfServiceChademoSaeComboIconID(): Int {
    return outOfServiceChademoSaeComboIconID
  }

  override fun getUnknownChademoSaeComboIconID(): Int {
    return unknownChademoSaeComboIconID
  }

  override fun getAvailableChademoIconID(): Int {
    return availableChademoIconID
  }

  override fun getInUseChademoIconID(): Int {
    return inUseChademoIconID
  }

  override fun getOutOfServiceChademoIconID(): Int {
    return outOfServiceChademoIconID
  }

  override fun getUnknownChademoIconID(): Int {
    return unknownChademoIconID
  }

  override fun getAvailableSaeComboIconID(): Int {
    return availableSaeComboIconID
  }

  override fun getInUseSaeComboIconID(): Int {
    return inUseSaeComboIconID
  }

  override fun getOutOfServiceSaeComboIconID(): Int {
    return outOfServiceSaeComboIconID
  }

  override fun getUnknownSaeComboIconID(): Int {
    return unknownSaeComboIconID
  }

  override fun getAvailableJ1772IconID(): Int {
    return availableJ1772IconID
  }

  override fun getInUseJ1772IconID(): Int {
    return inUseJ1772IconID
  }

  override fun getOutOfServiceJ1772IconID(): Int {
    return outOfServiceJ1772IconID
  }

  override fun getUnknownJ1772IconID(): Int {
    return unknownJ1772IconID
  }

  override fun getDcFastText(): String {
    return context.getString(R.string.car_assistant_filter_tab_dc_stations)
  }

  override fun getLevel2Text(): String {
    return context.getString(R.string.car_assistant_filter_tab_level_2)
  }

  override fun getChademoText(): String {
    return context.getString(R.string.station_chademo_connector_type)
  }

  override fun getSaeComboText(): String {
    // The SAE Combo label comes from the IEC 62196 Type 1 combo connector string, so its wording
    // is shared with the station connector labels elsewhere.
    return context.getString(R.string.station_IEC_62196_T1_COMBO_connector_type)
  }

  override fun getPowerText(): String {
    return context.getString(R.string.car_assistant_station_detail_power)
  }

  override fun getAvailableStatusText(): String {
    return context.getString(R.string.car_assistant_station_status_available)
  }

  override fun getInUseStatusText(): String {
    return context.getString(R.string.car_assistant_station_status_in_use)
  }

  override fun getUnknownStatusText(): String {
    return context.getString(R.string.car_assistant_station_status_unknown)
  }

  override fun getOutOfOrderStatusText(): String {
    return context.getString(R.string.car_assistant_station_status_out_of_order)
  }

  override fun getErrorLoadingDataText(): String {
    return context.getString(R.string.car_assistant_error_message)
  }

  override fun getErrorLoadingDataTitle(): String {
    // The error screen title reuses the back-header title string instead of a dedicated error
    // title.
    return context.getString(R.string.car_assistant_back_header_title)
  }

  override fun getNavigateButtonText(): String {
    return context.getString(R.string.car_assistant_navigate_button_text)
  }

  /**
   * Unlike the text getters, icon getters return only an ID; the caller must turn it into an icon
   * against its own context.
   */
  override fun getNavigateButtonIconID(): Int {
    return navigateButtonIconID
  }

}
