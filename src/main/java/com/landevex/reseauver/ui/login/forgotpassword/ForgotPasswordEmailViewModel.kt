/*
 * Supplies the two network steps of password recovery and holds the screen's UI state. authorize
 * starts a flow through AuthRepository with a fixed request and the application ID read from
 * network settings. forgotPassword sends the email for the flow id that authorize returned. The
 * three MutableLiveData fields are posted to by the fragment and read by its layout.
 */
package com.landevex.reseauver.ui.login.forgotpassword

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landevex.reseauver.auth.model.AuthorizeRequest
import com.landevex.reseauver.auth.repository.AuthRepository
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.authentication.models.AuthorizeResponse
import com.landevex.reseauver.domain.authentication.models.ForgotPasswordRequest
import com.landevex.reseauver.domain.authentication.models.ForgotPasswordResponse
import com.landevex.reseauver.domain.networksettings.interactors.GetPingIdentityApplicationIDUseCase
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor
import com.landevex.reseauver.domain.rest.PingIdentityAuthService
import com.landevex.reseauver.ui.MainActivity

import javax.inject.Inject

class ForgotPasswordEmailViewModel @Inject constructor(
    val authRepository: AuthRepository,
    val prefs: SharedPreferences,
    private val networkSettingsInteractor: NetworkSettingsInteractor
) : ViewModel() {

    // ====================================
    // Data
    // ====================================

    var isLoadingData = MutableLiveData<Boolean>(false)
    /**
     * True only after a recovery request succeeds; the fragment sets it back to false when the
     * email field regains focus.
     */
    var isVerificationCodeSent = MutableLiveData<Boolean>(false)
    /**
     * Starts true; the fragment sets it false while a send is in progress.
     */
    var isUsernameEnable = MutableLiveData<Boolean>(true)


    fun authorize(): LiveData<Resource<AuthorizeResponse>> {
        // Arguments read as an OAuth authorization-code request with PKCE: response type "code",
        // the listed scopes, a fixed challenge constant and challenge method S256.
        return authRepository.authorize(
            AuthorizeRequest(
                getPingIdentityApplicationID(),
                "code",
                "pi.flow",
                "openid profile p1:read:user p1:update:user p1:reset:userPassword",
                PingIdentityAuthService.PKCE_CODE_CHALLENGE,
                "S256"
            ),
            MainActivity().getDeviceLanguage()
        )
    }

    private fun getPingIdentityApplicationID(): String {
        // Looks up the application ID again on every authorize call by running the use case
        // through the interactor.
        return networkSettingsInteractor.handleUseCase(GetPingIdentityApplicationIDUseCase()).response
    }

    fun forgotPassword(flowID:String, username: String): LiveData<Resource<ForgotPasswordResponse>> {
        // The username is wrapped in a ForgotPasswordRequest and sent under the given flow id.
        return authRepository.forgotPassword(flowID, ForgotPasswordRequest(username))
    }

}
