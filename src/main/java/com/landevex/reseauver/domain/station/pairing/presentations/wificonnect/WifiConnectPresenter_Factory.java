/*
 * Supplies a WifiConnectPresenter for Dagger. A stored Provider of ErrorFieldResolver is read on
 * each get(), and the resolver goes to newInstance, which constructs the presenter, so every
 * request yields a new presenter.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.wificonnect;

import com.landevex.reseauver.domain.utils.ErrorFieldResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConnectPresenter_Factory implements Factory<WifiConnectPresenter> {
  private final Provider<ErrorFieldResolver> errorFieldResolverProvider;

  public WifiConnectPresenter_Factory(Provider<ErrorFieldResolver> errorFieldResolverProvider) {
    this.errorFieldResolverProvider = errorFieldResolverProvider;
  }

  @Override
  public WifiConnectPresenter get() {
    // Whether presenters share one resolver depends only on the scope of the resolver Provider.
    return newInstance(errorFieldResolverProvider.get());
  }

  public static WifiConnectPresenter_Factory create(
      Provider<ErrorFieldResolver> errorFieldResolverProvider) {
    return new WifiConnectPresenter_Factory(errorFieldResolverProvider);
  }

  public static WifiConnectPresenter newInstance(ErrorFieldResolver errorFieldResolver) {
    return new WifiConnectPresenter(errorFieldResolver);
  }
}
