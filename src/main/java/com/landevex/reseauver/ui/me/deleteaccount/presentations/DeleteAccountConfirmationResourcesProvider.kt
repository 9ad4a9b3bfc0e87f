/*
 * Text source for the confirmation screen: two titles keyed on deletion progress, and three
 * messages keyed on the wallet balance against the refund minimum.
 */
package com.landevex.reseauver.ui.me.deleteaccount.presentations

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface DeleteAccountConfirmationResourcesProvider : ResourcesProvider {
    fun getTitleWhileProcessingDelete() : String
    fun getTitleWhileNotProcessingDelete() : String
    fun getMessageWithNegativeFunds(): String
    fun getMessageWithNoFunds(): String
    fun getMessageWithFunds(): String
}
