/*
 * Holds the LiveData flags and text that the confirmation layout binds to, and forwards resend
 * requests to AuthRepository. LoginViewModel is implemented by delegation, so its members are
 * answered by the injected loginViewModel. Every setter here uses postValue, so each can be called
 * from any thread.
 */
package com.landevex.reseauver.ui.signup.emailconfirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landevex.reseauver.auth.repository.AuthRepository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.authentication.models.ResendUserVerificationCodeRequest
import com.landevex.reseauver.domain.authentication.models.ResendUserVerificationCodeResponse
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel
import javax.inject.Inject

class EmailConfirmationViewModel @Inject constructor(var authRepository : AuthRepository, private val loginViewModel: LoginViewModel) : ViewModel(),
    LoginViewModel by loginViewModel {

        /**
         * The fragment sets this to true when a resend fails. Nothing in this class resets it.
         */
        var isValidError: MutableLiveData<Boolean> = MutableLiveData(false)

        var isShowVerifyCodeSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
        var isShowTimer: MutableLiveData<Boolean> = MutableLiveData(false)
        var getTimerText: MutableLiveData<String> = MutableLiveData("")


    fun callVerifyCodeSuccessMessage(isVisible: Boolean) {

        this.isShowVerifyCodeSuccess.postValue(isVisible)
    }

    fun callTimer(seconds: String) {
        // A blank value hides the timer and clears its text. For example "12" gives the text
        // "Resend Available In 12s" and shows the timer.
        if (seconds.isBlank()) {
            isShowTimer.postValue(false)
            getTimerText.postValue("")
        } else {
            isShowTimer.postValue(true)
            getTimerText.postValue("Resend Available In ${seconds}s")
        }
    }

    fun resendVerificationCode(flowId: String, verificationCode: String): LiveData<Resource<ResendUserVerificationCodeResponse>> {
        // The repository's LiveData is returned unchanged, with the code wrapped in the request
        // body.
        return authRepository.resendUserVerificationCode(flowId, ResendUserVerificationCodeRequest(verificationCode))
    }


}
