/*
 * Supplies the titles and messages for the delete-account confirmation screen. Each method reads
 * one fixed string resource through the injected Android Context.
 */
package com.landevex.reseauver.ui.me.deleteaccount.presentations

import android.content.Context
import com.landevex.reseauver.R
import javax.inject.Inject

class DeleteAccountConfirmationAndroidResourcesProvider @Inject constructor(
    private val context: Context
) : DeleteAccountConfirmationResourcesProvider {

    /**
     * The presenter uses this title only while account deletion is in progress. The other title
     * covers every remaining state, including while data is loading.
     */
    override fun getTitleWhileProcessingDelete() =
        context.getString(R.string.delete_account_in_progress_main_title)

    override fun getTitleWhileNotProcessingDelete() =
        context.getString(R.string.delete_account_main_title)

    override fun getMessageWithNegativeFunds() =
        context.getString(R.string.delete_account_negative_funds_message)

    override fun getMessageWithNoFunds() =
        context.getString(R.string.delete_account_no_funds_message)

    override fun getMessageWithFunds() =
        context.getString(R.string.delete_account_with_funds_message)

}
