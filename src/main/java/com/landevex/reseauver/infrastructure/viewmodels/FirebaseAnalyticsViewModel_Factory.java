/*
 * Builds FirebaseAnalyticsViewModel objects from an AnalyticsInteractor that it obtains through a
 * stored Provider. get reads that provider and forwards the value through newInstance to the view
 * model's constructor.
 */
package com.landevex.reseauver.infrastructure.viewmodels;

import com.landevex.reseauver.domain.analytics.interactors.AnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsViewModel_Factory implements Factory<FirebaseAnalyticsViewModel> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  public FirebaseAnalyticsViewModel_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public FirebaseAnalyticsViewModel get() {
    // Each call reads the provider again and returns a new view model. Whether those view models
    // share one interactor depends on the provider's binding.
    return newInstance(analyticsInteractorProvider.get());
  }

  public static FirebaseAnalyticsViewModel_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    // create returns a new factory each time, wrapping the given provider.
    return new FirebaseAnalyticsViewModel_Factory(analyticsInteractorProvider);
  }

  public static FirebaseAnalyticsViewModel newInstance(
      AnalyticsInteractor analyticsInteractor) {
    // newInstance builds the view model from an interactor the caller already has, bypassing the
    // provider.
    return new FirebaseAnalyticsViewModel(analyticsInteractor);
  }
}
