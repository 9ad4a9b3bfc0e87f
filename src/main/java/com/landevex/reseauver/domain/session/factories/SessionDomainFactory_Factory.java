/*
 * Builds a SessionDomainFactory for Dagger by taking a SessionNetworkFactory from the stored
 * provider at each get() call and passing it to the constructor. create() wraps a provider, and
 * newInstance() builds directly from an already resolved value.
 */
package com.landevex.reseauver.domain.session.factories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDomainFactory_Factory implements Factory<SessionDomainFactory> {
  private final Provider<SessionNetworkFactory> sessionNetworkFactoryProvider;

  public SessionDomainFactory_Factory(
      Provider<SessionNetworkFactory> sessionNetworkFactoryProvider) {
    this.sessionNetworkFactoryProvider = sessionNetworkFactoryProvider;
  }

  @Override
  public SessionDomainFactory get() {
    // The provider is asked again on every call, so whether the network factory is shared or fresh
    // depends on how that provider is bound, not on this class.
    return newInstance(sessionNetworkFactoryProvider.get());
  }

  public static SessionDomainFactory_Factory create(
      Provider<SessionNetworkFactory> sessionNetworkFactoryProvider) {
    return new SessionDomainFactory_Factory(sessionNetworkFactoryProvider);
  }

  public static SessionDomainFactory newInstance(SessionNetworkFactory sessionNetworkFactory) {
    return new SessionDomainFactory(sessionNetworkFactory);
  }
}
