/*
 * Backs a screen for editing a user's first and last name. It keeps two copies of the name: the
 * initial one and the edited one. Each keystroke replaces the edited copy and sends both copies to
 * the interactor as a presentation update. Reading presentation asks the interactor for updates
 * seeded with the initial name, so setInitialUserName must run first. Saving sends the edited name
 * and closes the screen on success. onCleared cancels the save and disposes the interactor.
 */
package com.landevex.reseauver.infrastructure.fragments.user.editname

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.core.model.UserName
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.user.profile.interactors.GetEditNamePresentationUpdatesUseCase
import com.landevex.reseauver.domain.user.profile.interactors.UpdateEditNamePresentationUseCase
import com.landevex.reseauver.domain.user.profile.interactors.UpdateEditNamePresentationUseCaseInput
import com.landevex.reseauver.domain.user.profile.interactors.UpdateUserProfileUserNameUseCase
import com.landevex.reseauver.domain.user.profile.interactors.UpdateUserProfileUserNameUseCaseInput
import com.landevex.reseauver.domain.user.profile.interactors.UserProfileInteractor
import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresentation
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModelDelegate
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.StateFlow

class EditNameViewModel @Inject constructor(
    private val closableViewModel: ClosableViewModel,
    private val userProfileInteractor: UserProfileInteractor
) : LifecycleAwareViewModel(), ClosableViewModelDelegate {

    /**
     * Holds the coroutine started by onSaveClick so that onCleared can cancel its collection.
     */
    private var job: Job? = null

    private var initialUserName = UserName("", "")
    private var updatedUserName = UserName("", "")

    /**
     * Assigns both fields the same value, so until a field changes the edited name equals the
     * initial one.
     */
    fun setInitialUserName(userName: UserName) {
        initialUserName = userName
        updatedUserName = userName
    }

    /**
     * A computed getter, not a stored value: every read sends a new use case built from
     * initialUserName as it is at that moment.
     */
    val presentation: StateFlow<EditNamePresentation?>
        get() = userProfileInteractor
            .handleUseCase(GetEditNamePresentationUpdatesUseCase(initialUserName))
            .response

    fun onSaveClick() {
        val useCase = UpdateUserProfileUserNameUseCase(
            UpdateUserProfileUserNameUseCaseInput(
                updatedUserName, true
            )
        )

        // The launched collection lives in viewModelScope, and the job is kept so it can also be
        // cancelled explicitly.
        job = viewModelScope.safeLaunch {
            userProfileInteractor.handleUseCase(useCase).response.collect {
                // Let cancellation take effect before handling each emitted value
                yield()
                // Only a SUCCESS status closes the screen; null emissions and other statuses are
                // ignored and leave it open.
                if (it?.status == Resource.Status.SUCCESS) {
                    onBackButtonClicked()
                }
            }
        }
    }

    /**
     * Copying keeps the other field, e.g. ("Ann", "Lee") with first name "Anna" becomes ("Anna",
     * "Lee").
     */
    fun onFirstNameChanged(updatedFirstName: String) {
        updatedUserName = updatedUserName.copy(firstName = updatedFirstName)
        updatePresentation()
    }

    fun onLastNameChanged(updatedLastName: String) {
        updatedUserName = updatedUserName.copy(lastName = updatedLastName)
        updatePresentation()
    }

    /**
     * Passes both the initial and the edited name so the use case can compare them; any result of
     * handleUseCase is discarded here.
     */
    private fun updatePresentation() {
        userProfileInteractor.handleUseCase(
            UpdateEditNamePresentationUseCase(
                UpdateEditNamePresentationUseCaseInput(
                    initialUserName = initialUserName,
                    updatedUserName = updatedUserName
                )
            )
        )
    }

    /**
     * Cancels the save collection before disposing the interactor it collects from.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job = null
        userProfileInteractor.dispose()
    }

    /**
     * Navigation state is forwarded unchanged from the injected closable view model.
     */
    override val goToPreviousPageLiveData: LiveData<Event<Unit>>
        get() = closableViewModel.goToPreviousPageLiveData

    override fun onBackButtonClicked() {
        closableViewModel.onBackButtonClicked()
    }
}
