/*
 * Lists the settings updates that can trigger an informative message, each as a stateless data
 * object that the presenter matches by identity.
 */
package com.landevex.reseauver.domain.messages.informative.presenters

import com.landevex.reseauver.core.interfaces.PresenterInput

/**
 * Sealed, so the presenter's when must cover every object listed here.
 */
sealed interface InformativeMessagePresenterInput : PresenterInput {
    data object ChargerNameUpdated : InformativeMessagePresenterInput
    data object UserChargerAddressUpdated : InformativeMessagePresenterInput
    data object UserHomeStationUpdated : InformativeMessagePresenterInput
    data object WifiConnectionUpdated : InformativeMessagePresenterInput
    data object ProfileNameUpdated : InformativeMessagePresenterInput
    data object TimeZoneUpdated : InformativeMessagePresenterInput
    data object ReceiptUpdated : InformativeMessagePresenterInput
}
