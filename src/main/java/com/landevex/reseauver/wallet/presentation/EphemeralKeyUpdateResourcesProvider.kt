/*
 * Supplies the error title and message text that the presenter uses to build the error state.
 */
package com.landevex.reseauver.wallet.presentation

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface EphemeralKeyUpdateResourcesProvider : ResourcesProvider {

    val errorTitle: String
    val errorMessage: String
}
