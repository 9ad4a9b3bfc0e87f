/*
 * Produces OcpiChargerSettingsViewModel instances for Dagger by combining an
 * OcpiChargerSettingsInteractor with a ClosableViewModel. Both come from providers held in final
 * fields. get() reads each provider once per call and forwards the values to newInstance, whose
 * argument order (interactor, then closable view model) matches the view model's constructor.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationsettings.ocpi;

import com.landevex.reseauver.domain.homestation.interactors.ocpichargersettings.OcpiChargerSettingsInteractor;
import com.landevex.reseauver.infrastructure.viewmodels.closable.ClosableViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OcpiChargerSettingsViewModel_Factory implements Factory<OcpiChargerSettingsViewModel> {
    private final Provider<OcpiChargerSettingsInteractor> ocpiChargerSettingsInteractorProvider;

    // The ClosableViewModel is also obtained through a provider, so the settings view model
    // receives it as a constructor argument rather than creating it.
    private final Provider<ClosableViewModel> closableViewModelProvider;

    public OcpiChargerSettingsViewModel_Factory(
            Provider<OcpiChargerSettingsInteractor> ocpiChargerSettingsInteractorProvider,
            Provider<ClosableViewModel> closableViewModelProvider) {
        this.ocpiChargerSettingsInteractorProvider = ocpiChargerSettingsInteractorProvider;
        this.closableViewModelProvider = closableViewModelProvider;
    }

    // If either provider throws, no view model is built and the exception propagates to the caller
    // of get().
    @Override
    public OcpiChargerSettingsViewModel get() {
        return newInstance(ocpiChargerSettingsInteractorProvider.get(), closableViewModelProvider.get());
    }

    public static OcpiChargerSettingsViewModel_Factory create(
            Provider<OcpiChargerSettingsInteractor> ocpiChargerSettingsInteractorProvider,
            Provider<ClosableViewModel> closableViewModelProvider) {
        return new OcpiChargerSettingsViewModel_Factory(ocpiChargerSettingsInteractorProvider, closableViewModelProvider);
    }

    public static OcpiChargerSettingsViewModel newInstance(
            OcpiChargerSettingsInteractor ocpiChargerSettingsInteractor,
            ClosableViewModel closableViewModel) {
        return new OcpiChargerSettingsViewModel(ocpiChargerSettingsInteractor, closableViewModel);
    }
}
