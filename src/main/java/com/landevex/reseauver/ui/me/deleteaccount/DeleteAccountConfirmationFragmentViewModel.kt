/*
 * Drives the account-deletion confirmation screen: on resume it collects the screen's presentation
 * from the interactor into a LiveData, and it turns button clicks and deletion results into
 * one-shot Event signals that the fragment observes. The confirm click only asks the view to
 * confirm, while the deletion itself starts in processAccountDeletion, whose status stream maps
 * success to navigation and failure to an error message. Login behaviour is delegated to the
 * injected LoginViewModel. Only the presentation job is stored, and onCleared cancels it.
 */
package com.landevex.reseauver.ui.me.deleteaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import com.landevex.reseauver.ui.me.deleteaccount.interactors.AccountDeletionStatus
import com.landevex.reseauver.ui.me.deleteaccount.interactors.DeleteAccountInteractor
import com.landevex.reseauver.ui.me.deleteaccount.interactors.DeleteAccountUseCase
import com.landevex.reseauver.ui.me.deleteaccount.interactors.GetDeleteAccountConfirmationPresentationUseCase
import com.landevex.reseauver.ui.me.deleteaccount.presentations.DeleteAccountConfirmationPresentation
import javax.inject.Inject
import kotlinx.coroutines.Job

class DeleteAccountConfirmationFragmentViewModel @Inject constructor(
    private val deleteAccountInteractor: DeleteAccountInteractor, private val loginViewModel: LoginViewModel
) : LifecycleAwareViewModel(), LoginViewModel by loginViewModel {

    /**
     * Reassigned on every onResume, so it refers only to the latest presentation collection.
     */
    private var job: Job? = null

    /**
     * Exposed as MutableLiveData rather than LiveData, so observers get the same mutable instance
     * that backs _presentation.
     */
    val presentation: MutableLiveData<DeleteAccountConfirmationPresentation>
        get() = _presentation
    private val _presentation = MutableLiveData<DeleteAccountConfirmationPresentation>()

    val confirmAccountDeletionLiveData: LiveData<Event<Unit>>
        get() = _confirmAccountDeletion
    private val _confirmAccountDeletion = MutableLiveData<Event<Unit>>()

    val goToPreviousPageLiveData: LiveData<Event<Unit>>
        get() = _goToPreviousPage
    private val _goToPreviousPage = MutableLiveData<Event<Unit>>()

    val goToAccountDeletedPageLiveData: LiveData<Event<Unit>>
        get() = _goToAccountDeletedPage
    private val _goToAccountDeletedPage = MutableLiveData<Event<Unit>>()

    val displayAccountDeletionErrorMessageLiveData: LiveData<Event<Unit>>
        get() = _displayAccountDeletionErrorMessage
    private val _displayAccountDeletionErrorMessage = MutableLiveData<Event<Unit>>()

    override fun onResume() {
        // Runs on each resume and starts a fresh collection of the presentation flow.
        job = viewModelScope.safeLaunch {
            with(deleteAccountInteractor.handleUseCase(GetDeleteAccountConfirmationPresentationUseCase())) {
                this.response.collect { deleteAccountConfirmationPresentation ->
                    _presentation.value = deleteAccountConfirmationPresentation
                }
            }
        }
    }

    fun onDeleteMyAccountClick() {
        // Only emits a confirmation request; no deletion happens until processAccountDeletion is
        // called.
        _confirmAccountDeletion.postValue(Event(Unit))
    }

    fun onBackClick() {
        _goToPreviousPage.postValue(Event(Unit))
    }

    fun processAccountDeletion() {
        // The use case goes to the interactor before the coroutine starts, and its response flow
        // is collected inside the coroutine.
        with(deleteAccountInteractor.handleUseCase(DeleteAccountUseCase())) {
            viewModelScope.safeLaunch {
                response.collect { status ->
                    when (status) {
                        // IDLE and DELETION_IN_PROGRESS are ignored, so the screen reacts only to
                        // the two terminal outcomes, each delivered once as an Event.
                        AccountDeletionStatus.IDLE -> {}
                        AccountDeletionStatus.DELETION_IN_PROGRESS -> {}
                        AccountDeletionStatus.DELETION_SUCCEEDED -> {
                            _goToAccountDeletedPage.postValue(Event(Unit))
                        }
                        AccountDeletionStatus.DELETION_FAILED -> {
                            _displayAccountDeletionErrorMessage.postValue(Event(Unit))
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // isTrue turns the nullable result of job?.isActive into false when no job exists, so
        // cancel runs only for a live presentation job.
        if (job?.isActive.isTrue())
            job?.cancel()
    }
}
