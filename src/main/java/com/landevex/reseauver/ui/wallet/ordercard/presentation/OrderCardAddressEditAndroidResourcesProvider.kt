/*
 * Supplies the address-edit screen's colours and error strings from Android resources through the
 * OrderCardAddressEditResourcesProvider interface. The six colour ints are resolved once, while
 * the provider is being constructed, so the injected Context must already be able to read
 * resources at that point. The three error texts are getters, so each access reads the string from
 * the Context again.
 */
package com.landevex.reseauver.ui.wallet.ordercard.presentation

import android.content.Context

import androidx.core.content.ContextCompat

import com.landevex.reseauver.R

import javax.inject.Inject

class OrderCardAddressEditAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : OrderCardAddressEditResourcesProvider {

    /**
     * The colours use only two resources: every unfilled or disabled state maps to
     * placeholderText, and every filled or enabled state maps to primary600.
     */
    override val unfilledTextArrowTint: Int =
        ContextCompat.getColor(context, R.color.placeholderText)

    override val filledTextArrowTint: Int =
        ContextCompat.getColor(context, R.color.primary600)

    override val saveNameEnabledColor: Int =
        ContextCompat.getColor(context, R.color.primary600)

    override val saveNameDisabledColor: Int =
        ContextCompat.getColor(context, R.color.placeholderText)

    override val saveAddressEnabledColor: Int =
        ContextCompat.getColor(context, R.color.primary600)

    override val saveAddressDisabledColor: Int =
        ContextCompat.getColor(context, R.color.placeholderText)

    /**
     * The string is fetched on each read, not stored.
     */
    override val firstNameTooShortErrorText: String
        get() = context.getString(R.string.onboarding_name_error_first_name_character_count)

    override val lastNameTooShortErrorText: String
        get() = context.getString(R.string.onboarding_name_error_last_name_character_count)

    override val nameContainsInvalidCharactersErrorText: String
        get() = context.getString(R.string.onboarding_name_no_special_characters_error)
}
