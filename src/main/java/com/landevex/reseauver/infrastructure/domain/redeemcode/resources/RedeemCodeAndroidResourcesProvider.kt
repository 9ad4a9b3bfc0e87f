/*
 * Provides the redeem-code flow with its dialog texts: a failure dialog, an exit-confirmation
 * dialog, their button labels and a default catch phrase. Each one is a computed property that
 * calls getString through the injected context on every read, so the text is never cached.
 */
package com.landevex.reseauver.infrastructure.domain.redeemcode.resources

import android.content.Context
import com.landevex.reseauver.domain.redeemcode.resources.RedeemCodeResourcesProvider
import com.landevex.reseauver.infrastructure.R
import javax.inject.Inject

/**
 * Android implementation of [RedeemCodeResourcesProvider]. Provide android strings translations
 */
class RedeemCodeAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : RedeemCodeResourcesProvider {

    /**
     * The failed title, message and OK button together make the failure dialog; the exit title,
     * message and exit button make the confirmation dialog.
     */
    override val redeemCodeFailedErrorMessageTitle: String get() {
        return context.getString(R.string.charging_credit_code_alert_failed_title)
    }

    override val redeemCodeFailedErrorMessageText: String get() {
        return context.getString(R.string.charging_credit_code_alert_failed_message)
    }

    override val exitRedeemCodeTitle: String get() {
        return context.getString(R.string.charging_credit_code_alert_exit_title)
    }

    override val exitRedeemCodeText: String get() {
        return context.getString(R.string.charging_credit_code_alert_exit_message)
    }

    /**
     * Both button labels come from general-purpose keys, so other screens that use them will pick
     * up any change to these labels too.
     */
    override val redeemCodeFailedErrorMessagePositiveButtonText: String get() {
        return context.getString(R.string.ok_button)
    }

    override val exitRedeemCodeMessagePositiveButtonText: String get() {
        return context.getString(R.string.general_exit_label)
    }

    override val defaultCatchPhrase: String get() {
        return context.getString(R.string.charging_credit_code_confirmation_header_message)
    }
}
