/*
 * Creates CountryConfirmationViewModel instances from an AuthRepository and SharedPreferences. get
 * reads both providers and forwards the values to newInstance, which calls the two-argument
 * constructor. create is the static entry for building the factory from its providers.
 */
package com.landevex.reseauver.ui.country;

import android.content.SharedPreferences;

import com.landevex.reseauver.auth.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryConfirmationViewModel_Factory implements Factory<CountryConfirmationViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public CountryConfirmationViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CountryConfirmationViewModel get() {
    // The repository is fetched before the preferences, matching the constructor's argument order;
    // each call builds a new view model rather than reusing one.
    return newInstance(authRepositoryProvider.get(), prefsProvider.get());
  }

  public static CountryConfirmationViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SharedPreferences> prefsProvider) {
    return new CountryConfirmationViewModel_Factory(authRepositoryProvider, prefsProvider);
  }

  public static CountryConfirmationViewModel newInstance(AuthRepository authRepository,
      SharedPreferences prefs) {
    return new CountryConfirmationViewModel(authRepository, prefs);
  }
}
