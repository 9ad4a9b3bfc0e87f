/*
 * Declares the success icon and the confirmation texts shown after a setting changes, on top of
 * the base ResourcesProvider.
 */
package com.landevex.reseauver.domain.messages.informative.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface InformativeMessageResourcesProvider : ResourcesProvider {

    val successIconRes: Int

    /**
     * Each text is a ready String, one for each kind of update.
     */
    val wifiConnectionUpdatedText: String

    val homeStationUpdatedText: String

    val homeStationAddressUpdatedText: String

    val chargerNameUpdatedText: String

    val timeZoneUpdatedText: String

    val profileNameUpdatedText: String

    val receiptUpdatedText: String

}
