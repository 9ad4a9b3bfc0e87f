/*
 * Builds MyChargerViewModel objects for Dagger from a HomeStationsInteractor and a GuestViewModel.
 * Each get() call fetches both values from their providers and passes them to newInstance, which
 * only forwards them to the constructor.
 */
package com.landevex.reseauver.infrastructure.fragments.mycharger;

import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor;
import com.landevex.reseauver.infrastructure.viewmodels.guests.GuestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyChargerViewModel_Factory implements Factory<MyChargerViewModel> {
    private final Provider<HomeStationsInteractor> homeStationsInteractorProvider;

    // The GuestViewModel arrives through its own provider, so MyChargerViewModel receives another
    // view model object from outside rather than building one.
    private final Provider<GuestViewModel> guestViewModelProvider;

    public MyChargerViewModel_Factory(
            Provider<HomeStationsInteractor> homeStationsInteractorProvider,
            Provider<GuestViewModel> guestViewModelProvider) {
        this.homeStationsInteractorProvider = homeStationsInteractorProvider;
        this.guestViewModelProvider = guestViewModelProvider;
    }

    @Override
    public MyChargerViewModel get() {
        return newInstance(homeStationsInteractorProvider.get(), guestViewModelProvider.get());
    }

    public static MyChargerViewModel_Factory create(
            Provider<HomeStationsInteractor> homeStationsInteractorProvider,
            Provider<GuestViewModel> guestViewModelProvider) {
        return new MyChargerViewModel_Factory(homeStationsInteractorProvider, guestViewModelProvider);
    }

    // Can be used without a factory instance, for example when both dependencies are already at
    // hand.
    public static MyChargerViewModel newInstance(
            HomeStationsInteractor homeStationsInteractor,
            GuestViewModel guestViewModel) {
        return new MyChargerViewModel(homeStationsInteractor, guestViewModel);
    }
}
