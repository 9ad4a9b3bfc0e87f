/*
 * Sealed set of alert requests; each data object carries no payload, so the presenter picks the
 * alert by matching on type alone.
 */
package com.landevex.reseauver.domain.messages.alerts.presenters

import com.landevex.reseauver.core.interfaces.PresenterInput

sealed interface AlertMessagePresenterInput: PresenterInput {
    data object ChargerChangesUnsaved : AlertMessagePresenterInput
    data object ChargerConnectionFailed : AlertMessagePresenterInput
    data object RegistrationInfoUpdateFailed : AlertMessagePresenterInput
}
