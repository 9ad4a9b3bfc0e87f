/*
 * Creates NetworkPresenter objects from a NetworkResourcesProvider and a
 * NetworkSettingsDataSource, the latter taken from the networksettings package. Both are held as
 * Providers and resolved on each get call, resources first and settings second, before newInstance
 * passes them to the presenter constructor.
 */
package com.landevex.reseauver.domain.network.presentations;

import com.landevex.reseauver.domain.network.resources.NetworkResourcesProvider;
import com.landevex.reseauver.domain.networksettings.datasources.NetworkSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkPresenter_Factory implements Factory<NetworkPresenter> {
  private final Provider<NetworkResourcesProvider> resourcesProvider;

  private final Provider<NetworkSettingsDataSource> networkSettingsDataSourceProvider;

  public NetworkPresenter_Factory(Provider<NetworkResourcesProvider> resourcesProvider,
      Provider<NetworkSettingsDataSource> networkSettingsDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.networkSettingsDataSourceProvider = networkSettingsDataSourceProvider;
  }

  @Override
  public NetworkPresenter get() {
    // Each call asks both providers again, so the presenter receives whatever those bindings
    // return at that moment rather than values fixed when the factory was built.
    return newInstance(resourcesProvider.get(), networkSettingsDataSourceProvider.get());
  }

  public static NetworkPresenter_Factory create(
      Provider<NetworkResourcesProvider> resourcesProvider,
      Provider<NetworkSettingsDataSource> networkSettingsDataSourceProvider) {
    return new NetworkPresenter_Factory(resourcesProvider, networkSettingsDataSourceProvider);
  }

  public static NetworkPresenter newInstance(NetworkResourcesProvider resourcesProvider,
      NetworkSettingsDataSource networkSettingsDataSource) {
    return new NetworkPresenter(resourcesProvider, networkSettingsDataSource);
  }
}
