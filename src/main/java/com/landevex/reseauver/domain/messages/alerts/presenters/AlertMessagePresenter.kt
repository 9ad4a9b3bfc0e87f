/*
 * Delegable presenter contract with one builder per alert; the restricted-access failure builder
 * has no matching input case.
 */
package com.landevex.reseauver.domain.messages.alerts.presenters

import com.landevex.reseauver.core.interfaces.DelegablePresenter

interface AlertMessagePresenter: DelegablePresenter {
    fun presentChargerChangesUnsaved(): AlertMessagePresentation
    fun presentChargerConnectionFailed(): AlertMessagePresentation
    fun presentRegistrationInfoUpdateFailed(): AlertMessagePresentation
    fun presentRestrictedAccessUpdateFailed(): AlertMessagePresentation
}
