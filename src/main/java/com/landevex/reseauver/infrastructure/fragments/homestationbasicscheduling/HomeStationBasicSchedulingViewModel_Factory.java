/*
 * Creates HomeStationBasicSchedulingViewModel instances through Dagger's Factory interface. Each
 * get() call queries the two stored providers, interactor first and resolver second, and passes
 * the results to newInstance, which hands them unchanged to the view model's constructor. create()
 * and the public constructor are equivalent ways to build the factory itself.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling;

import com.landevex.reseauver.domain.homestation.interactors.HomeStationScheduleInteractor;
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomeStationBasicSchedulingViewModel_Factory implements Factory<HomeStationBasicSchedulingViewModel> {
    private final Provider<HomeStationScheduleInteractor> homeStationScheduleInteractorProvider;

    private final Provider<HomeSchedulingResolver> homeSchedulingResolverProvider;

    // No null check is made here, so a null provider only shows up as a NullPointerException on
    // the first get() call.
    public HomeStationBasicSchedulingViewModel_Factory(
            Provider<HomeStationScheduleInteractor> homeStationScheduleInteractorProvider,
            Provider<HomeSchedulingResolver> homeSchedulingResolverProvider) {
        this.homeStationScheduleInteractorProvider = homeStationScheduleInteractorProvider;
        this.homeSchedulingResolverProvider = homeSchedulingResolverProvider;
    }

    @Override
    public HomeStationBasicSchedulingViewModel get() {
        return newInstance(homeStationScheduleInteractorProvider.get(), homeSchedulingResolverProvider.get());
    }

    public static HomeStationBasicSchedulingViewModel_Factory create(
            Provider<HomeStationScheduleInteractor> homeStationScheduleInteractorProvider,
            Provider<HomeSchedulingResolver> homeSchedulingResolverProvider) {
        return new HomeStationBasicSchedulingViewModel_Factory(homeStationScheduleInteractorProvider, homeSchedulingResolverProvider);
    }

    // Static entry point that bypasses the providers so callers can supply dependencies they have
    // already built; its parameter order must match the view model's constructor.
    public static HomeStationBasicSchedulingViewModel newInstance(
            HomeStationScheduleInteractor homeStationScheduleInteractor,
            HomeSchedulingResolver homeSchedulingResolver) {
        return new HomeStationBasicSchedulingViewModel(homeStationScheduleInteractor, homeSchedulingResolver);
    }
}
