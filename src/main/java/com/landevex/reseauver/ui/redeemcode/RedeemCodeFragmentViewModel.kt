/*
 * Backs a code-redemption screen. It holds the typed code, follows a stream of presentations from
 * the interactor, and turns each one into screen state plus at most one event, either a failure
 * message or a completion. onCreate starts that collection and onCleared cancels it.
 * onRedeemButtonClick submits the code without dashes. onBackClick either asks to confirm leaving
 * or simply signals back, depending on how long that code is.
 */
package com.landevex.reseauver.ui.redeemcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.landevex.reseauver.core.extensions.safeLaunch
import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.redeemcode.interactors.GetRedeemCodePresentationUseCase
import com.landevex.reseauver.domain.redeemcode.interactors.RedeemCodeInteractor
import com.landevex.reseauver.domain.redeemcode.interactors.RedeemCodeUseCase
import com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodeCompletedPresentation
import com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodeMessage
import com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodePresentation
import kotlinx.coroutines.Job
import javax.inject.Inject

class RedeemCodeFragmentViewModel @Inject constructor(
    private val redeemCodeInteractor: RedeemCodeInteractor
) : LifecycleAwareViewModel() {

    /**
     * Public and mutable so the view side can write the typed code into it; it may contain "-"
     * separators.
     */
    val code = MutableLiveData<String>()
    /**
     * Removes every "-" and turns a null value into "", e.g. "ABCD-EFGH" becomes "ABCDEFGH"; the
     * length check and the redeem request both use this form.
     */
    private val codeWithoutSeparators: String
        get() = code.value?.replace("-", "").orEmpty()

    /**
     * Latest presentation, kept as state; onBackClick reads its exit message from here.
     */
    private val _presentation = MutableLiveData<RedeemCodePresentation>()
    val presentationLiveData: LiveData<RedeemCodePresentation>
        get() = _presentation

    /**
     * One-off back signal, posted only when the code is not fully entered.
     */
    private val _backButtonPressed = MutableLiveData<Event<Unit>>()
    val backButtonPressedLiveData: LiveData<Event<Unit>>
        get() = _backButtonPressed

    private val _showRedeemCodeFailedErrorMessage = MutableLiveData<Event<RedeemCodeMessage>>()
    val showRedeemCodeFailedErrorMessageLiveData: LiveData<Event<RedeemCodeMessage>>
        get() = _showRedeemCodeFailedErrorMessage

    private val _showExitRedeemCodeMessage = MutableLiveData<Event<RedeemCodeMessage>>()
    val showExitRedeemCodeMessageLiveData: LiveData<Event<RedeemCodeMessage>>
        get() = _showExitRedeemCodeMessage

    private val _showRedeemCodeCompleted = MutableLiveData<Event<RedeemCodeCompletedPresentation>>()
    val showRedeemCodeCompletedLiveData: LiveData<Event<RedeemCodeCompletedPresentation>>
        get() = _showRedeemCodeCompleted

    /**
     * Handle to the collection started in onCreate, so onCleared can cancel it.
     */
    private var job: Job? = null

    override fun onCreate() {
        super.onCreate()
        job = viewModelScope.safeLaunch {
            // Each emission first posts the presentation itself, then at most one event; postValue
            // and postEvent allow this to run off the main thread.
            redeemCodeInteractor.handleUseCase(GetRedeemCodePresentationUseCase()).response.collect { presentation ->
                _presentation.postValue(presentation)
                // Failure wins: if a presentation sets both the failure flag and
                // hasRedeemCodeSucceeded, only the failure message is emitted.
                if (presentation.showRedeemCodeFailedErrorMessage) {
                    _showRedeemCodeFailedErrorMessage.postEvent(presentation.redeemCodeFailedErrorMessage)
                } else if (presentation.hasRedeemCodeSucceeded) {
                    _showRedeemCodeCompleted.postEvent(presentation.redeemCodeCompletedPresentation)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Empties the code value before the collection is cancelled.
        code.postValue("")
        job?.cancel()
        job = null
    }

    fun onRedeemButtonClick() {
        // The value returned by handleUseCase is not read here; results reach the screen only
        // through the presentations collected in onCreate.
        redeemCodeInteractor.handleUseCase(RedeemCodeUseCase(codeWithoutSeparators))
    }

    fun onBackClick() {
        // A fully entered code asks for confirmation before leaving
        if (codeWithoutSeparators.length == REDEEM_CODE_MAX_CHARACTERS) return _showExitRedeemCodeMessage.postEvent(presentationLiveData.value?.exitRedeemCodeMessage!!)
        _backButtonPressed.postEvent()
    }

    companion object {
        /**
         * Length of a complete code, counted after the separators are removed.
         */
        const val REDEEM_CODE_MAX_CHARACTERS = 16
    }
}
