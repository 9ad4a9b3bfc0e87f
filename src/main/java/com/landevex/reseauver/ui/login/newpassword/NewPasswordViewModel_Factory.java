/*
 * Supplies NewPasswordViewModel instances for dependency injection. It keeps one provider per
 * constructor argument, and get() asks each provider for a value and passes the four values to
 * newInstance. newInstance calls the constructor directly, so every get() returns a new view
 * model. create serves callers that hold providers, and newInstance serves callers that already
 * hold the values.
 */
package com.landevex.reseauver.ui.login.newpassword;

import android.content.SharedPreferences;

import com.landevex.reseauver.auth.repository.AuthRepository;
import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor;
import com.landevex.reseauver.infrastructure.viewmodels.LoginViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordViewModel_Factory implements Factory<NewPasswordViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public NewPasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.networkSettingsInteractorProvider = networkSettingsInteractorProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public NewPasswordViewModel get() {
    // Calls the providers in constructor order: auth repository, preferences, network settings
    // interactor, login view model.
    return newInstance(authRepositoryProvider.get(), prefsProvider.get(), networkSettingsInteractorProvider.get(), loginViewModelProvider.get());
  }

  public static NewPasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new NewPasswordViewModel_Factory(authRepositoryProvider, prefsProvider, networkSettingsInteractorProvider, loginViewModelProvider);
  }

  public static NewPasswordViewModel newInstance(AuthRepository authRepository,
      SharedPreferences prefs, NetworkSettingsInteractor networkSettingsInteractor,
      LoginViewModel loginViewModel) {
    // The argument order must match the NewPasswordViewModel constructor. A change to that
    // constructor needs the same change here and in get().
    return new NewPasswordViewModel(authRepository, prefs, networkSettingsInteractor, loginViewModel);
  }
}
