/*
 * Provides the error title and message for the ephemeral-key update by reading Android string
 * resources through the injected Context. Each getter calls getString on every access, so nothing
 * is cached between reads.
 */
package com.landevex.reseauver.wallet.presentation

import android.content.Context
import com.landevex.reseauver.R
import javax.inject.Inject

class EphemeralKeyUpdateAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : EphemeralKeyUpdateResourcesProvider {

    override val errorTitle: String
        get() = context.getString(R.string.wallet_order_access_card_screen_error_alert_for_prepare_to_order_access_card_title)
    override val errorMessage: String
        get() = context.getString(R.string.wallet_order_access_card_screen_error_alert_for_prepare_to_order_access_card_message)
}
