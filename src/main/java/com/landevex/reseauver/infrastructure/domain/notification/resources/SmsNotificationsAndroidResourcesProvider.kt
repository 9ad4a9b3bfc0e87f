/*
 * Resolves the labels for the SMS notification preferences from Android string resources through
 * the injected context: two section titles, three public-charging event titles with their
 * descriptions, and two phone-number error messages. Each method calls getString on every call, so
 * the result follows the current configuration and nothing is stored between calls.
 */
package com.landevex.reseauver.infrastructure.domain.notification.resources

import android.content.Context
import com.landevex.reseauver.domain.notification.resources.SmsNotificationsResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Android implementation of [SmsNotificationsResourcesProvider]. Provide android strings translations
 */
class SmsNotificationsAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : SmsNotificationsResourcesProvider {

    /**
     * Each section title heads a group of events, and the public-charging title is read from a
     * history-screen string key, so renaming that key affects both places.
     */
    override fun getPublicWalletSectionTitle(): String {
        return context.getString(R.string.notification_preference_wallet_section_title)
    }

    override fun getPublicChargingSectionTitle(): String {
        return context.getString(R.string.history_public_charging_session_label_title)
    }

    /**
     * These three title keys and the three description keys below are shared with the push
     * provider, so one resource edit changes both channels.
     */
    override fun getPublicLowWalletFundsTitle(): String {
        return context.getString(R.string.notification_preference_low_wallet_funds_title)
    }

    override fun getPublicChargingCompletedTitle(): String {
        return context.getString(R.string.notification_preference_charging_completed_title)
    }

    override fun getPublicChargingInterruptedTitle(): String {
        return context.getString(R.string.notification_preference_charging_interrupted_title)
    }

    override fun getPublicLowWalletFundsDescription(): String {
        return context.getString(R.string.notification_preference_low_wallet_funds_description)
    }

    override fun getPublicChargingCompletedDescription(): String {
        return context.getString(R.string.notification_preference_charging_completed_description)
    }

    override fun getPublicChargingInterruptedDescription(): String {
        return context.getString(R.string.notification_preference_charging_interrupted_description)
    }

    /**
     * This message is for a missing phone number and comes from an SMS-specific key.
     */
    override fun getEmptyPhoneNumberErrorLabel(): String {
        return context.getString(R.string.notifications_sms_notifications_empty_phone_number_error)
    }

    /**
     * This message is for a malformed number and reuses the profile screen's phone validator text,
     * so a change to that text also shows up here.
     */
    override fun getInvalidPhoneNumberErrorLabel(): String {
        return context.getString(R.string.profile_wrong_phone_number_validator_error)
    }
}
