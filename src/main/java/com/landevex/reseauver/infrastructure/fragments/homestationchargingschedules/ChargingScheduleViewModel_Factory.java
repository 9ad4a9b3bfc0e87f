/*
 * Supplies ChargingScheduleViewModel objects on demand for Dagger. get() pulls one
 * HomeSchedulingInteractor and one HomeStationsInteractor from the stored providers, in that
 * order, and routes them through newInstance into the view model's constructor. The factory keeps
 * no state between calls other than the two providers.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationchargingschedules;

import com.landevex.reseauver.domain.homescheduling.interactors.HomeSchedulingInteractor;
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChargingScheduleViewModel_Factory implements Factory<ChargingScheduleViewModel> {
    private final Provider<HomeSchedulingInteractor> homeSchedulingInteractorProvider;

    private final Provider<HomeStationsInteractor> homeStationsInteractorProvider;

    public ChargingScheduleViewModel_Factory(
            Provider<HomeSchedulingInteractor> homeSchedulingInteractorProvider,
            Provider<HomeStationsInteractor> homeStationsInteractorProvider) {
        this.homeSchedulingInteractorProvider = homeSchedulingInteractorProvider;
        this.homeStationsInteractorProvider = homeStationsInteractorProvider;
    }

    // A new view model is constructed on each call. Whether the two interactors are shared between
    // those view models depends on what the providers return, not on this class.
    @Override
    public ChargingScheduleViewModel get() {
        return newInstance(homeSchedulingInteractorProvider.get(), homeStationsInteractorProvider.get());
    }

    // Returns a new factory wrapping the same two providers, with the same argument order as the
    // constructor.
    public static ChargingScheduleViewModel_Factory create(
            Provider<HomeSchedulingInteractor> homeSchedulingInteractorProvider,
            Provider<HomeStationsInteractor> homeStationsInteractorProvider) {
        return new ChargingScheduleViewModel_Factory(homeSchedulingInteractorProvider, homeStationsInteractorProvider);
    }

    public static ChargingScheduleViewModel newInstance(
            HomeSchedulingInteractor homeSchedulingInteractor,
            HomeStationsInteractor homeStationsInteractor) {
        return new ChargingScheduleViewModel(homeSchedulingInteractor, homeStationsInteractor);
    }
}
