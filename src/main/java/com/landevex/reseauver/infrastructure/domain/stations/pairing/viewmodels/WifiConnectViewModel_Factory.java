/*
 * Builds WifiConnectViewModel objects from a WifiConnectInteractor and an AnalyticsViewModel, each
 * pulled from its own injected provider. The providers are kept in final fields set by the
 * constructor. get() resolves both and passes them to newInstance(), which calls the view model's
 * constructor. No result is cached, so every get() produces a separate view model.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels;

import com.landevex.reseauver.domain.station.pairing.interactors.WifiConnectInteractor;
import com.landevex.reseauver.infrastructure.viewmodels.analytics.AnalyticsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WifiConnectViewModel_Factory implements Factory<WifiConnectViewModel> {
  private final Provider<WifiConnectInteractor> wifiConnectInteractorProvider;

  private final Provider<AnalyticsViewModel> analyticsViewModelProvider;

  public WifiConnectViewModel_Factory(Provider<WifiConnectInteractor> wifiConnectInteractorProvider,
      Provider<AnalyticsViewModel> analyticsViewModelProvider) {
    this.wifiConnectInteractorProvider = wifiConnectInteractorProvider;
    this.analyticsViewModelProvider = analyticsViewModelProvider;
  }

  @Override
  public WifiConnectViewModel get() {
    // The interactor provider is called before the analytics provider. An exception from the first
    // leaves the second uncalled and nothing is constructed.
    return newInstance(wifiConnectInteractorProvider.get(), analyticsViewModelProvider.get());
  }

  public static WifiConnectViewModel_Factory create(
      Provider<WifiConnectInteractor> wifiConnectInteractorProvider,
      Provider<AnalyticsViewModel> analyticsViewModelProvider) {
    return new WifiConnectViewModel_Factory(wifiConnectInteractorProvider, analyticsViewModelProvider);
  }

  // Static entry point for callers that already hold both dependencies. It bypasses the providers
  // entirely.
  public static WifiConnectViewModel newInstance(WifiConnectInteractor wifiConnectInteractor,
      AnalyticsViewModel analyticsViewModel) {
    return new WifiConnectViewModel(wifiConnectInteractor, analyticsViewModel);
  }
}
