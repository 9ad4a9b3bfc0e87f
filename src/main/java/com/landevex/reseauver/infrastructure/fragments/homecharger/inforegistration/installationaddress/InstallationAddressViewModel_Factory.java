/*
 * Builds InstallationAddressViewModel objects for Dagger. The factory holds a Provider of
 * RegistrationStepViewModel, and each get() call asks that provider for a value and hands it to
 * newInstance, which calls the view model's constructor.
 */
package com.landevex.reseauver.infrastructure.fragments.homecharger.inforegistration.installationaddress;

import com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels.RegistrationStepViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InstallationAddressViewModel_Factory implements Factory<InstallationAddressViewModel> {
    // Source of the only constructor argument. It is read on every get() call, not once at
    // construction, so each view model receives whatever the provider returns at that moment.
    private final Provider<RegistrationStepViewModel> registrationStepViewModelProvider;

    public InstallationAddressViewModel_Factory(
            Provider<RegistrationStepViewModel> registrationStepViewModelProvider) {
        this.registrationStepViewModelProvider = registrationStepViewModelProvider;
    }

    @Override
    public InstallationAddressViewModel get() {
        return newInstance(registrationStepViewModelProvider.get());
    }

    public static InstallationAddressViewModel_Factory create(
            Provider<RegistrationStepViewModel> registrationStepViewModelProvider) {
        return new InstallationAddressViewModel_Factory(registrationStepViewModelProvider);
    }

    public static InstallationAddressViewModel newInstance(
            RegistrationStepViewModel registrationStepViewModel) {
        return new InstallationAddressViewModel(registrationStepViewModel);
    }
}
