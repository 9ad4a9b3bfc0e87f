/*
 * Builds ConnectorsDomainResolver instances for Dagger's object graph. The factory holds a
 * Provider for the resources provider, and each get() call pulls a value from it and passes it to
 * the static newInstance, which calls the resolver's constructor.
 */
package com.landevex.reseauver.domain.connectors.resolvers;

import com.landevex.reseauver.domain.connectors.resources.ConnectorsResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectorsDomainResolver_Factory implements Factory<ConnectorsDomainResolver> {
  private final Provider<ConnectorsResourcesProvider> connectorsResourcesProvider;

  public ConnectorsDomainResolver_Factory(
      Provider<ConnectorsResourcesProvider> connectorsResourcesProvider) {
    this.connectorsResourcesProvider = connectorsResourcesProvider;
  }

  @Override
  public ConnectorsDomainResolver get() {
    // Every call constructs a new resolver. The dependency is fetched here rather than in the
    // factory's constructor, so it is resolved only when a resolver is actually requested.
    return newInstance(connectorsResourcesProvider.get());
  }

  public static ConnectorsDomainResolver_Factory create(
      Provider<ConnectorsResourcesProvider> connectorsResourcesProvider) {
    return new ConnectorsDomainResolver_Factory(connectorsResourcesProvider);
  }

  public static ConnectorsDomainResolver newInstance(
      ConnectorsResourcesProvider connectorsResourcesProvider) {
    return new ConnectorsDomainResolver(connectorsResourcesProvider);
  }
}
