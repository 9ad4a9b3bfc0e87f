/*
 * Supplies the SMS-notification strings: error labels for empty or invalid phone numbers, section
 * titles, and title and description pairs for completed or interrupted charging and for low wallet
 * funds.
 */
package com.landevex.reseauver.domain.notification.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface SmsNotificationsResourcesProvider : ResourcesProvider {

    /**
     * Kept separate from the invalid-number label so an empty field gets its own message.
     */
    fun getEmptyPhoneNumberErrorLabel(): String

    fun getInvalidPhoneNumberErrorLabel(): String

    fun getPublicChargingSectionTitle(): String

    fun getPublicWalletSectionTitle(): String

    fun getPublicChargingCompletedTitle(): String

    fun getPublicChargingCompletedDescription(): String

    fun getPublicChargingInterruptedTitle(): String

    fun getPublicChargingInterruptedDescription(): String

    fun getPublicLowWalletFundsTitle(): String

    fun getPublicLowWalletFundsDescription(): String
}
