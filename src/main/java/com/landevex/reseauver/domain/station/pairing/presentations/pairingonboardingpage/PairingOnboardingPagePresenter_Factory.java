/*
 * Produces PairingOnboardingPagePresenter objects for Dagger. A stored Provider of onboarding
 * resources is read on every get(), and the value goes to newInstance, which calls the presenter
 * constructor, so no presenter is reused between requests.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage;

import com.landevex.reseauver.domain.station.pairing.resources.PairingOnboardingResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingOnboardingPagePresenter_Factory implements Factory<PairingOnboardingPagePresenter> {
  private final Provider<PairingOnboardingResourcesProvider> resourcesProvider;

  public PairingOnboardingPagePresenter_Factory(
      Provider<PairingOnboardingResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PairingOnboardingPagePresenter get() {
    // One Provider lookup and one constructor call per request.
    return newInstance(resourcesProvider.get());
  }

  public static PairingOnboardingPagePresenter_Factory create(
      Provider<PairingOnboardingResourcesProvider> resourcesProvider) {
    return new PairingOnboardingPagePresenter_Factory(resourcesProvider);
  }

  public static PairingOnboardingPagePresenter newInstance(
      PairingOnboardingResourcesProvider resourcesProvider) {
    return new PairingOnboardingPagePresenter(resourcesProvider);
  }
}
