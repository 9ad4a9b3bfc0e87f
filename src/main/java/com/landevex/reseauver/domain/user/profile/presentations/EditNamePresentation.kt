/*
 * Holds the screen state built by EditNameDomainPresenter.present. The error fields are "" when
 * valid, saveButtonTextRes is an Int taken from the resources provider, and
 * alertMessagePresentation stays null unless the update status is ERROR.
 */
package com.landevex.reseauver.domain.user.profile.presentations

import com.landevex.reseauver.core.interfaces.Presentation
import com.landevex.reseauver.domain.messages.alerts.presenters.AlertMessagePresentation
import java.io.Serializable

data class EditNamePresentation(
    val firstName: String,
    val firstNameError: String,
    val lastName: String,
    val lastNameError: String,
    val hasModificationBeenMade: Boolean,
    val enableSaveButton: Boolean,
    val saveButtonTextRes: Int,
    val isLoading: Boolean,
    val alertMessagePresentation: AlertMessagePresentation?,
    val displayExitConfirmation: Boolean,
) : Presentation, Serializable
