/*
 * Dagger factory for AdministrationSharedPreferencesDataSource. It keeps a provider of
 * SharedPreferences, and on every get() it fetches an instance and passes it to newInstance, which
 * calls the constructor.
 */
package com.landevex.reseauver.infrastructure.domain.administration.datasources;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdministrationSharedPreferencesDataSource_Factory implements Factory<AdministrationSharedPreferencesDataSource> {
  /**
   * Held as a provider, so the preferences are looked up only when get() runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AdministrationSharedPreferencesDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdministrationSharedPreferencesDataSource get() {
    // Each call builds a new data source. Whether they share one SharedPreferences object is
    // decided by the binding behind the provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AdministrationSharedPreferencesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AdministrationSharedPreferencesDataSource_Factory(sharedPreferencesProvider);
  }

  public static AdministrationSharedPreferencesDataSource newInstance(
      SharedPreferences sharedPreferences) {
    return new AdministrationSharedPreferencesDataSource(sharedPreferences);
  }
}
