/*
 * Builds HomeStationBasicSchedulingFragmentViewModel objects from a HomeStationInteractor and a
 * SegmentedButtonsViewModel, both obtained through stored providers. get reads the two providers
 * and passes the values to newInstance, which calls the view model's constructor. The interactor
 * is typed by HomeStationInteractor rather than a concrete class, so whichever implementation is
 * bound to that type gets injected.
 */
package com.landevex.reseauver.infrastructure.fragments.homestationbasicscheduling;

import com.landevex.reseauver.domain.homestation.interactors.HomeStationInteractor;
import com.landevex.reseauver.infrastructure.customui.components.buttons.SegmentedButtonsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeStationBasicSchedulingFragmentViewModel_Factory implements Factory<HomeStationBasicSchedulingFragmentViewModel> {
  private final Provider<HomeStationInteractor> homeStationInteractorProvider;

  private final Provider<SegmentedButtonsViewModel> segmentedButtonsViewModelProvider;

  public HomeStationBasicSchedulingFragmentViewModel_Factory(
      Provider<HomeStationInteractor> homeStationInteractorProvider,
      Provider<SegmentedButtonsViewModel> segmentedButtonsViewModelProvider) {
    this.homeStationInteractorProvider = homeStationInteractorProvider;
    this.segmentedButtonsViewModelProvider = segmentedButtonsViewModelProvider;
  }

  @Override
  public HomeStationBasicSchedulingFragmentViewModel get() {
    // Every call builds a new fragment view model. It also asks for a SegmentedButtonsViewModel
    // again, so whether several fragment view models share one segmented-buttons model depends on
    // that provider's scope.
    return newInstance(homeStationInteractorProvider.get(), segmentedButtonsViewModelProvider.get());
  }

  public static HomeStationBasicSchedulingFragmentViewModel_Factory create(
      Provider<HomeStationInteractor> homeStationInteractorProvider,
      Provider<SegmentedButtonsViewModel> segmentedButtonsViewModelProvider) {
    // create returns a new factory on each call, with the same two providers as the constructor.
    return new HomeStationBasicSchedulingFragmentViewModel_Factory(homeStationInteractorProvider, segmentedButtonsViewModelProvider);
  }

  public static HomeStationBasicSchedulingFragmentViewModel newInstance(
      HomeStationInteractor homeStationInteractor,
      SegmentedButtonsViewModel segmentedButtonsViewModel) {
    // newInstance lets code build the view model directly from existing instances, in
    // interactor-then-buttons order.
    return new HomeStationBasicSchedulingFragmentViewModel(homeStationInteractor, segmentedButtonsViewModel);
  }
}
