/*
 * Supplies OnBoardingPartnershipNetworkPresenter instances, each wrapping a Presenter that maps
 * NetworkPresenterInput to NetworkPresentation. The constructor and create() store the provider
 * unresolved. Each get() asks it once and builds a new onboarding presenter through newInstance.
 */
package com.landevex.reseauver.domain.onboarding.presentations;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.network.presentations.NetworkPresentation;
import com.landevex.reseauver.domain.network.presentations.NetworkPresenterInput;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingPartnershipNetworkPresenter_Factory implements Factory<OnBoardingPartnershipNetworkPresenter> {
  /**
   * Typed against the Presenter interface rather than a concrete class, so the onboarding
   * presenter receives whichever implementation the graph binds for this input and output pair.
   */
  private final Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider;

  public OnBoardingPartnershipNetworkPresenter_Factory(
      Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider) {
    this.networkPresenterProvider = networkPresenterProvider;
  }

  @Override
  public OnBoardingPartnershipNetworkPresenter get() {
    return newInstance(networkPresenterProvider.get());
  }

  public static OnBoardingPartnershipNetworkPresenter_Factory create(
      Provider<Presenter<NetworkPresenterInput, NetworkPresentation>> networkPresenterProvider) {
    return new OnBoardingPartnershipNetworkPresenter_Factory(networkPresenterProvider);
  }

  public static OnBoardingPartnershipNetworkPresenter newInstance(
      Presenter<NetworkPresenterInput, NetworkPresentation> networkPresenter) {
    return new OnBoardingPartnershipNetworkPresenter(networkPresenter);
  }
}
