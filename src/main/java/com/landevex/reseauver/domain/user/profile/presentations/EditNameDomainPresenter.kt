/*
 * Turns the edit-name screen input into a complete screen state. Each name field is validated
 * first, and the initial and updated names are compared. From those results it derives the save
 * button's enabled flag and label, the loading flag, an optional alert and whether to confirm on
 * exit. The field errors are worked out before anything else because the save-button and
 * exit-confirmation rules read them, with an empty string meaning the field is valid.
 * Alert-message calls can reach the injected AlertMessagePresenter through interface delegation,
 * and no state is kept between calls.
 */
package com.landevex.reseauver.domain.user.profile.presentations

import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.messages.alerts.presenters.AlertMessagePresentation
import com.landevex.reseauver.domain.messages.alerts.presenters.AlertMessagePresenter
import com.landevex.reseauver.domain.user.profile.models.UserProfile
import com.landevex.reseauver.domain.user.profile.resources.EditNameResourcesProvider
import com.landevex.reseauver.domain.utils.ErrorFieldResolver
import javax.inject.Inject

class EditNameDomainPresenter @Inject constructor(
    private val errorFieldResolver: ErrorFieldResolver,
    private val resourcesProvider: EditNameResourcesProvider,
    private val alertMessagePresenter: AlertMessagePresenter
) : EditNamePresenter, AlertMessagePresenter by alertMessagePresenter {

    override fun present(input: EditNamePresenterInput): EditNamePresentation = with(input) {
        val firstName = updatedUserName.firstName
        val firstNameError = presentInputFieldError(firstName, resourcesProvider.getFirstNameText())

        val lastName = updatedUserName.lastName
        val lastNameError = presentInputFieldError(lastName, resourcesProvider.getLastNameText())

        // Compared with UserName's equals, so an edit that ends equal to the initial name counts
        // as no modification.
        val hasModificationBeenMade = initialUserName != updatedUserName

        EditNamePresentation(
            firstName = firstName,
            firstNameError = firstNameError,
            lastName = lastName,
            lastNameError = lastNameError,
            hasModificationBeenMade = hasModificationBeenMade,
            enableSaveButton = presentEnableSaveButton(hasModificationBeenMade, firstNameError, lastNameError),
            saveButtonTextRes = presentSaveButtonTextRes(hasModificationBeenMade),
            isLoading = presentIsLoading(profileNameUpdates),
            alertMessagePresentation = presentAlertMessagePresentation(profileNameUpdates),
            displayExitConfirmation = presentDisplayExitConfirmation(hasModificationBeenMade, firstNameError, lastNameError)
        )
    }

    /**
     * Checks run in order and the first match wins: empty, then special characters, then too
     * short. For example, "" gives the empty-field error rather than the length error, and "A"
     * without special characters gives the length error. A valid value yields "".
     */
    private fun presentInputFieldError(inputFieldValue: String, fieldName: String): String {
        return when {
            inputFieldValue.isEmpty() -> resourcesProvider.getEmptyFieldErrorText()
            errorFieldResolver.hasSpecialCharacters(inputFieldValue) -> resourcesProvider.getSpecialCharacterErrorText()
            // The field's display name is substituted into the length error template through
            // String.format.
            inputFieldValue.length < MINIMUM_NAME_LENGTH -> resourcesProvider.getFieldLengthErrorText().format(fieldName)
            else -> ""
        }
    }

    private fun presentEnableSaveButton(
        hasModificationBeenMade: Boolean,
        firstNameError: String,
        lastNameError: String
    ): Boolean {
        // Saving is allowed only when both fields have no error and the name actually differs from
        // the initial one.
        return firstNameError.isEmpty() && lastNameError.isEmpty() && hasModificationBeenMade
    }

    private fun presentSaveButtonTextRes(hasModificationBeenMade: Boolean): Int {
        return when (hasModificationBeenMade) {
            false -> resourcesProvider.getNoModificationsMadeButtonTextRes()
            else -> resourcesProvider.getModificationsMadeButtonTextRes()
        }
    }

    /**
     * A null input or any status other than LOADING gives false.
     */
    private fun presentIsLoading(profileNameUpdates: Resource<UserProfile>?): Boolean {
        return profileNameUpdates?.status == Resource.Status.LOADING
    }

    /**
     * Only an ERROR status produces an alert. A null input or any other status yields null, so no
     * alert is shown.
     */
    private fun presentAlertMessagePresentation(profileNameUpdates: Resource<UserProfile>?): AlertMessagePresentation? {
        return when (profileNameUpdates?.status) {
            Resource.Status.ERROR -> presentRegistrationInfoUpdateFailed()
            else -> null
        }
    }

    private fun presentDisplayExitConfirmation(
        hasModificationBeenMade: Boolean,
        firstNameError: String,
        lastNameError: String
    ): Boolean {
        // Requires a modification and at least one error-free field. For example, a valid first
        // name with an empty last name still asks for confirmation, but two invalid fields do not.
        return hasModificationBeenMade && (firstNameError.isEmpty() || lastNameError.isEmpty())
    }

    companion object {
        /**
         * Compared against String.length, so "Al" passes and "A" fails.
         */
        private const val MINIMUM_NAME_LENGTH = 2
    }
}
