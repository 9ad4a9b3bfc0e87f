/*
 * Creates NetworkUtils objects for injection. get reads the settings repository from its provider
 * and passes it to newInstance, which calls the constructor. create wires the provider, and
 * newInstance takes a ready repository.
 */
package com.landevex.reseauver.ui.network;

import com.landevex.reseauver.domain.networksettings.repositories.NetworkSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUtils_Factory implements Factory<NetworkUtils> {
  private final Provider<NetworkSettingsRepository> networkSettingsRepositoryProvider;

  public NetworkUtils_Factory(
      Provider<NetworkSettingsRepository> networkSettingsRepositoryProvider) {
    this.networkSettingsRepositoryProvider = networkSettingsRepositoryProvider;
  }

  @Override
  public NetworkUtils get() {
    // The provider is read on each call, and a new NetworkUtils is returned every time.
    return newInstance(networkSettingsRepositoryProvider.get());
  }

  public static NetworkUtils_Factory create(
      Provider<NetworkSettingsRepository> networkSettingsRepositoryProvider) {
    return new NetworkUtils_Factory(networkSettingsRepositoryProvider);
  }

  public static NetworkUtils newInstance(NetworkSettingsRepository networkSettingsRepository) {
    return new NetworkUtils(networkSettingsRepository);
  }
}
