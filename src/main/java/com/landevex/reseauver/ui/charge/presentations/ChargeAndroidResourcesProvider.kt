/*
 * Supplies the charge screen's text, images and icon ids from Android resources through the
 * ChargeResourcesProvider interface, so presentation code can build its states without holding a
 * Context. The three drawables are loaded once, when the object is constructed, and the same
 * instances are returned on every call. Strings are read from the injected context on each call
 * instead. The two icon values are raw resource ids that the caller must resolve. No field changes
 * after construction, so getters can be called in any order.
 */
package com.landevex.reseauver.ui.charge.presentations

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.landevex.reseauver.R
import javax.inject.Inject

/**
 * The injected Context is kept for the object's whole lifetime and backs every string lookup and
 * the drawable loads.
 */
class ChargeAndroidResourcesProvider @Inject constructor(private val context: Context) :
    ChargeResourcesProvider {

    /**
     * The field is nullable, and the getters pass a null straight through, so callers must handle
     * a missing image.
     */
    private val chargeErrorImageResource: Drawable? = ContextCompat.getDrawable(
        context, R.drawable.ic_generic_error
    )
    /**
     * One Drawable object goes to every caller, so a change to its bounds or tint made by one view
     * is seen by any other view using it.
     */
    private val locationPermissionImageResource: Drawable? = ContextCompat.getDrawable(
        context, R.drawable.ic_icon_24_location
    )
    private val noLocationPermissionImageResource: Drawable? = ContextCompat.getDrawable(
        context, R.drawable.ic_no_location_icon
    )
    /**
     * Only the id is stored here, not a loaded drawable, so the caller resolves it with its own
     * context.
     */
    private val nearbyStationsSectionIconID: Int = R.drawable.ic_location_outline
    /**
     * A color resource id, not a color value: the caller still has to resolve it, for example with
     * ContextCompat.getColor, before applying it as a tint.
     */
    private val nearbyStationsSectionIconColorID: Int = R.color.primary600

    override fun getChargeLoadingStateDescription(): String {
        return context.getString(R.string.charge_loading_indicator_message)
    }

    /**
     * This getter and the next two supply the title, body text and retry button label of the
     * generic error state; the image comes from getChargeErrorImageResource.
     */
    override fun getChargeErrorStateTitle(): String {
        return context.getString(R.string.error_state_default_message_title)
    }

    override fun getChargeErrorStateDescription(): String {
        return context.getString(R.string.error_state_default_message_text)
    }

    override fun getChargeErrorStateButton(): String {
        return context.getString(R.string.error_state_default_message_retry_button_title)
    }

    /**
     * Returns the instance cached at construction, so the drawable is never reloaded here.
     */
    override fun getChargeErrorImageResource(): Drawable? {
        return chargeErrorImageResource
    }

    override fun getLocationPermissionImageResource(): Drawable? {
        return locationPermissionImageResource
    }

    override fun getNoLocationPermissionImageResource(): Drawable? {
        return noLocationPermissionImageResource
    }

    override fun getLocationPermissionDisabledTitle(): String {
        return context.getString(R.string.charge_location_disabled_title)
    }

    override fun getLocationPermissionDisabledMessage(): String {
        return context.getString(R.string.proximity_experience_location_disabled_message)
    }

    override fun getLocationPermissionCardTitle(): String {
        return context.getString(R.string.home_share_your_location_label)
    }

    override fun getGuestTitle(): String {
        return context.getString(R.string.charge_tab_guest_user_screen_subtitle)
    }

    override fun getGuestDescription(): String {
        return context.getString(R.string.charge_tab_guest_user_screen_description)
    }

    override fun getSignupButtonTitle(): String {
        return context.getString(R.string.station_session_card_sign_up_button_title)
    }

    override fun getLoginButtonTitle(): String {
        return context.getString(R.string.welcome_screen_login_action_button_text)
    }

    override fun getLocationPermissionCardMessage(): String {
        return context.getString(R.string.home_make_it_easier_to_find_stations_nearby_label)
    }

    override fun getChargingInProgressTitle(): String {
        return context.getString(R.string.live_session_charging_in_progress_navigation_title)
    }

    override fun getChargingWaitingAuth(): String {
        return context.getString(R.string.live_session_start_a_session_navigation_title)
    }

    override fun getChargingConnectingToPartner(): String {
        return context.getString(R.string.live_session_card_connecting_partner_state_title)
    }

    override fun getRoamingTitle(): String {
        return context.getString(R.string.live_session_connecting_partner_title)
    }

    override fun getChargingPendingConnexion(): String {
        return context.getString(R.string.live_session_card_start_session_state_title)
    }

    override fun getChargingErrorAuth(): String {
        return context.getString(R.string.live_session_authorization_error_navigation_title)
    }

    override fun getNearbyStationsSectionTitle(): String {
        return context.getString(R.string.proximity_experience_nearby_charging_sites_title)
    }

    override fun getOtherChargingSitesSectionTitle(): String {
        return context.getString(R.string.proximity_experience_other_charging_sites_title)
    }

    /**
     * Returns the id as an Int, unlike the image getters above, which return already loaded
     * drawables.
     */
    override fun getNearbyStationsSectionIconID(): Int {
        return nearbyStationsSectionIconID
    }

    override fun getNearbyStationsSectionIconColorID(): Int {
        return nearbyStationsSectionIconColorID
    }

    override fun getNoChargingInProgress(): String {
        return context.getString(R.string.live_session_card_no_charge_in_progress_state_title)
    }

    override fun getChargingWaitingSchedule(): String {
        return context.getString(R.string.live_session_card_waiting_schedule_label)
    }

    override fun getChargingLabel(): String {
        return context.getString(R.string.charging_status_home_charger_label)
    }
}
