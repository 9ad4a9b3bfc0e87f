/*
 * Backs the administration screen: it exposes a presentation stream, turns each click or text
 * change into a use case handed to AdministrationInteractor, and posts Event signals that the
 * fragment observes. Build-type changes and the cloud endpoints switch post a logout event only
 * when their use case responds true, after which the fragment logs out and restarts the app.
 * Logout itself comes from the LoginViewModel interface, which is delegated to the injected
 * instance.
 */
package com.landevex.reseauver.ui.administration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.landevex.reseauver.coreandroid.Event
import com.landevex.reseauver.coreandroid.extensions.postEvent
import com.landevex.reseauver.coreandroid.viewmodels.LifecycleAwareViewModel
import com.landevex.reseauver.domain.administration.interactors.ExportLogsUseCase
import com.landevex.reseauver.domain.administration.interactors.GetAdministrationPresentationUseCase
import com.landevex.reseauver.domain.administration.interactors.AdministrationInteractor
import com.landevex.reseauver.domain.administration.interactors.ResetRubyServerConfiguration
import com.landevex.reseauver.domain.administration.interactors.SetBuildTypeUseCase
import com.landevex.reseauver.domain.administration.interactors.SetFeatureSwitchStateUseCase
import com.landevex.reseauver.domain.administration.interactors.SetIPAddressUseCase
import com.landevex.reseauver.domain.administration.interactors.SetUseFloCloudEndpointsUseCase
import com.landevex.reseauver.domain.administration.interactors.SetWifiPasswordUseCase
import com.landevex.reseauver.domain.administration.interactors.SetWifiSsidUseCase
import com.landevex.reseauver.domain.administration.presentations.AdministrationPresentation
import com.landevex.reseauver.domain.networksettings.values.BuildType
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel

import javax.inject.Inject

class AdministrationFragmentViewModel @Inject constructor(
    private val administrationInteractor: AdministrationInteractor,
    private val loginViewModel: LoginViewModel
) : LifecycleAwareViewModel(), LoginViewModel by loginViewModel {
    /**
     * Built once when the view model is created; asLiveData collects the response flow only while
     * the LiveData has active observers.
     */
    val presentation: LiveData<AdministrationPresentation> =
        administrationInteractor
            .handleUseCase(GetAdministrationPresentationUseCase())
            .response
            .asLiveData()

    /**
     * Each private mutable holder is exposed as read-only LiveData, so only this class posts
     * events.
     */
    private val closeFragment = MutableLiveData<Event<Unit>>()
    val closeFragmentLiveData: LiveData<Event<Unit>> = closeFragment

    private val displayEnvironmentVariables = MutableLiveData<Event<Unit>>()
    val displayEnvironmentVariablesLiveData: LiveData<Event<Unit>> = displayEnvironmentVariables

    private val displayRemoteConfigValues = MutableLiveData<Event<Unit>>()
    val displayRemoteConfigValuesLiveData: LiveData<Event<Unit>> = displayRemoteConfigValues

    private val logout = MutableLiveData<Event<Unit>>()
    val logoutLiveData: LiveData<Event<Unit>> = logout

    fun onBackClick() {
        closeFragment.postEvent()
    }

    fun onProdClick() {
        setBuildType(BuildType.PROD)
    }

    fun onQAClick() {
        setBuildType(BuildType.QA)
    }

    fun onDevClick() {
        setBuildType(BuildType.DEV)
    }

    fun onEnvironmentVariablesClick() {
        displayEnvironmentVariables.postEvent()
    }

    fun onRemoteConfigValuesClick() {
        displayRemoteConfigValues.postEvent()
    }

    fun onFeatureSwitchEnabledCheckedChange(isSwitchChecked: Boolean) {
        // The responses of this use case and the other setter use cases below are not read here.
        administrationInteractor.handleUseCase(SetFeatureSwitchStateUseCase(isSwitchChecked))
    }

    fun onUseFloCloudEndpointsEnabledCheckedChange(isSwitchChecked: Boolean) {
        // Here the response is a Boolean: true posts a logout event, and false posts nothing.
        if (administrationInteractor.handleUseCase(SetUseFloCloudEndpointsUseCase(isSwitchChecked)).response) {
            logout.postEvent()
        }
    }

    /**
     * Each change passes the current text on as a String.
     */
    fun onIPAddressChanged(newIPAddress: CharSequence) {
        administrationInteractor.handleUseCase(SetIPAddressUseCase(newIPAddress.toString()))
    }

    fun onWifiSsidChanged(newSsid: CharSequence) {
        administrationInteractor.handleUseCase(SetWifiSsidUseCase(newSsid.toString()))
    }

    fun onWifiPasswordChanged(newPassword: CharSequence) {
        administrationInteractor.handleUseCase(SetWifiPasswordUseCase(newPassword.toString()))
    }

    /**
     * Takes no input, and its response is ignored.
     */
    fun onClearConfigClicked() {
        administrationInteractor.handleUseCase(ResetRubyServerConfiguration())
    }

    fun onExportLogsClicked() {
        administrationInteractor.handleUseCase(ExportLogsUseCase())
    }

    /**
     * Shared by the Prod, QA and Dev buttons. For example, onQAClick sends
     * SetBuildTypeUseCase(QA), and a true response posts one logout event, which makes the
     * fragment log out and restart the app.
     */
    private fun setBuildType(buildType: BuildType) {
        if (administrationInteractor.handleUseCase(SetBuildTypeUseCase(buildType)).response) {
            logout.postEvent()
        }
    }



}
