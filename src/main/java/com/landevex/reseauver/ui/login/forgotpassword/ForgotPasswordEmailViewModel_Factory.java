/*
 * Supplies ForgotPasswordEmailViewModel instances to Dagger. It takes an AuthRepository, a
 * SharedPreferences and a NetworkSettingsInteractor from their providers and passes them to the
 * view model's constructor. The static create wraps the three providers in a factory, and
 * newInstance takes dependencies that are already resolved.
 */
package com.landevex.reseauver.ui.login.forgotpassword;

import android.content.SharedPreferences;

import com.landevex.reseauver.auth.repository.AuthRepository;
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordEmailViewModel_Factory implements Factory<ForgotPasswordEmailViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider;

  public ForgotPasswordEmailViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.networkSettingsInteractorProvider = networkSettingsInteractorProvider;
  }

  @Override
  public ForgotPasswordEmailViewModel get() {
    // Each call asks all three providers again and builds a new view model; whether a provider
    // hands back a shared or a new object depends on its own binding.
    return newInstance(authRepositoryProvider.get(), prefsProvider.get(), networkSettingsInteractorProvider.get());
  }

  public static ForgotPasswordEmailViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider) {
    return new ForgotPasswordEmailViewModel_Factory(authRepositoryProvider, prefsProvider, networkSettingsInteractorProvider);
  }

  public static ForgotPasswordEmailViewModel newInstance(AuthRepository authRepository,
      SharedPreferences prefs, NetworkSettingsInteractor networkSettingsInteractor) {
    return new ForgotPasswordEmailViewModel(authRepository, prefs, networkSettingsInteractor);
  }
}
