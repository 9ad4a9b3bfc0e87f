/*
 * Declares the localized texts, icon identifiers and drawables the charge screen shows, so
 * presentation code asks this interface for them by purpose.
 */
package com.landevex.reseauver.ui.charge.presentations

import android.graphics.drawable.Drawable
import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface ChargeResourcesProvider : ResourcesProvider {

    /**
     * The login, signup and guest texts go together for a user who is not signed in.
     */
    fun getLoginButtonTitle()                   : String
    fun getSignupButtonTitle()                  : String
    fun getGuestTitle()                         : String
    fun getGuestDescription()                   : String
    fun getChargeLoadingStateDescription()      : String
    fun getNearbyStationsSectionTitle()         : String
    fun getOtherChargingSitesSectionTitle()     : String
    /**
     * Returns an integer resource identifier, not a resolved drawable, so the caller must resolve
     * it.
     */
    fun getNearbyStationsSectionIconID()        : Int
    /**
     * Also an identifier, here for the color tinting the nearby stations icon.
     */
    fun getNearbyStationsSectionIconColorID()   : Int
    fun getRoamingTitle()                       : String
    fun getNoChargingInProgress()               : String
    fun getChargingInProgressTitle()            : String
    fun getChargingLabel()                      : String
    fun getChargeErrorStateTitle()              : String
    fun getChargeErrorStateDescription()        : String
    fun getChargeErrorStateButton()             : String
    /**
     * All three image getters may return null, so the view must cope with a missing image.
     */
    fun getChargeErrorImageResource()           : Drawable?
    fun getNoLocationPermissionImageResource()  : Drawable?
    fun getLocationPermissionImageResource()    : Drawable?
    
    fun getLocationPermissionCardTitle()        : String
    /**
     * Card texts asking for location permission; the two getters below give texts for when
     * permission is disabled.
     */
    fun getLocationPermissionCardMessage()      : String
    fun getLocationPermissionDisabledTitle()    : String
    fun getLocationPermissionDisabledMessage()  : String

    /**
     * These five texts describe stages of a session that has not yet started charging.
     */
    fun getChargingConnectingToPartner()        : String
    fun getChargingPendingConnexion()           : String
    fun getChargingErrorAuth()                  : String
    fun getChargingWaitingAuth()                : String
    fun getChargingWaitingSchedule()            : String

}
