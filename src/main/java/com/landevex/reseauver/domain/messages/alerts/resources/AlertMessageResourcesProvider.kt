/*
 * Declares the text that alerts show: a title and description pair for each of four failures
 * (charger connection, unsaved charger changes, registration update, restricted access), plus one
 * shared OK button label.
 */
package com.landevex.reseauver.domain.messages.alerts.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface AlertMessageResourcesProvider : ResourcesProvider {

    val chargerConnectionFailedTitle: String
    val chargerConnectionFailedDescription: String

    val chargerChangesUnsavedTitle: String
    val chargerChangesUnsavedDescription: String

    val registrationUpdateFailedTitle: String
    val registrationUpdateFailedDescription: String

    val okButtonText: String

    val restrictedAccessUpdateFailedTitle: String
    val restrictedAccessUpdateFailedDescription: String
}
