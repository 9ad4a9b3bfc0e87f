/*
 * Contract that maps an edit-name input to its presentation, implemented by
 * EditNameDomainPresenter.
 */
package com.landevex.reseauver.domain.user.profile.presentations

import com.landevex.reseauver.core.interfaces.DelegablePresenter

interface EditNamePresenter : DelegablePresenter {
    fun present(input: EditNamePresenterInput): EditNamePresentation
}
