/*
 * Provides AuthenticationSettingsAndroidDataSource to Dagger. Each get() reads SharedPreferences
 * from the stored provider and constructs a new data source with it through newInstance.
 */
package com.landevex.reseauver.infrastructure.domain.authentication.datasources;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationSettingsAndroidDataSource_Factory implements Factory<AuthenticationSettingsAndroidDataSource> {
  /**
   * Kept as a provider so the preferences are looked up only when get() runs, not when the factory
   * is created.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthenticationSettingsAndroidDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthenticationSettingsAndroidDataSource get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AuthenticationSettingsAndroidDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthenticationSettingsAndroidDataSource_Factory(sharedPreferencesProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold the
   * preferences.
   */
  public static AuthenticationSettingsAndroidDataSource newInstance(
      SharedPreferences sharedPreferences) {
    return new AuthenticationSettingsAndroidDataSource(sharedPreferences);
  }
}
