/*
 * Builds PairingOnboardingHeaderPresenter objects for Dagger's object graph. The factory keeps a
 * Provider of the header resources, and each get() pulls a resources object from it and passes it
 * to newInstance, which runs the presenter constructor, so every call yields a fresh presenter.
 */
package com.landevex.reseauver.domain.station.pairing.presentations;

import com.landevex.reseauver.domain.station.pairing.resources.PairingOnboardingHeaderResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingOnboardingHeaderPresenter_Factory implements Factory<PairingOnboardingHeaderPresenter> {
  private final Provider<PairingOnboardingHeaderResourcesProvider> resourcesProvider;

  public PairingOnboardingHeaderPresenter_Factory(
      Provider<PairingOnboardingHeaderResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PairingOnboardingHeaderPresenter get() {
    // The resources are fetched anew on each call, so whether presenters share one resources
    // object depends on how that provider is scoped.
    return newInstance(resourcesProvider.get());
  }

  public static PairingOnboardingHeaderPresenter_Factory create(
      Provider<PairingOnboardingHeaderResourcesProvider> resourcesProvider) {
    return new PairingOnboardingHeaderPresenter_Factory(resourcesProvider);
  }

  public static PairingOnboardingHeaderPresenter newInstance(
      PairingOnboardingHeaderResourcesProvider resourcesProvider) {
    return new PairingOnboardingHeaderPresenter(resourcesProvider);
  }
}
