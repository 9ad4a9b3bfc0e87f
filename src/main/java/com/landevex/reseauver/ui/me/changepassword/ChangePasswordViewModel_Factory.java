/*
 * Supplies ChangePasswordViewModel instances for Dagger. The factory holds providers for the auth
 * repository, SharedPreferences, the network settings interactor and the login view model. Each
 * get call pulls one value from every provider and passes them in constructor order. create only
 * wraps the providers, and newInstance builds the view model from dependencies already in hand.
 */
package com.landevex.reseauver.ui.me.changepassword;

import android.content.SharedPreferences;

import com.landevex.reseauver.auth.repository.AuthRepository;
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor;
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public ChangePasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.networkSettingsInteractorProvider = networkSettingsInteractorProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Every call queries all four providers and returns a new view model, so any sharing of
    // dependencies comes from the providers' scopes.
    return newInstance(authRepositoryProvider.get(), prefsProvider.get(), networkSettingsInteractorProvider.get(), loginViewModelProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new ChangePasswordViewModel_Factory(authRepositoryProvider, prefsProvider, networkSettingsInteractorProvider, loginViewModelProvider);
  }

  /**
   * This is static, so the view model can be built directly from existing instances without going
   * through providers.
   */
  public static ChangePasswordViewModel newInstance(AuthRepository authRepository,
      SharedPreferences prefs, NetworkSettingsInteractor networkSettingsInteractor,
      LoginViewModel loginViewModel) {
    return new ChangePasswordViewModel(authRepository, prefs, networkSettingsInteractor, loginViewModel);
  }
}
