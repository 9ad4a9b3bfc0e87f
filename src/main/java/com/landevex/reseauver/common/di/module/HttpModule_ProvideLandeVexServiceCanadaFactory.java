/*
 * Builds the Canada REST service from seven dependencies. get() pulls one value from each stored
 * provider and passes them, with the module, to the static provide method, which calls
 * HttpModule.provideLandeVexServiceCanada and rejects a null result. create() and the constructor
 * only store references, so no dependency is resolved until get() runs.
 */
package com.landevex.reseauver.common.di.module;

import android.content.SharedPreferences;

import com.landevex.reseauver.domain.networksettings.interactors.NetworkSettingsInteractor;
import com.landevex.reseauver.domain.networksettings.repositories.NetworkSettingsRepository;
import com.landevex.reseauver.domain.rest.LandeVexServiceCanada;
import com.landevex.reseauver.domain.rest.PingIdentityAuthServiceCanada;
import com.landevex.reseauver.domain.user.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Factory that builds LandeVexServiceCanada by handing the HttpModule provider method all seven
 * dependencies. It caches nothing, so each get() builds a new instance unless a scoping wrapper is
 * applied outside this class.
 */
public final class HttpModule_ProvideLandeVexServiceCanadaFactory implements Factory<LandeVexServiceCanada> {
  /**
   * Module instance whose provideLandeVexServiceCanada does the actual construction; it is held
   * because that method is called on an instance.
   */
  private final HttpModule module;

  /**
   * Providers are resolved lazily, once per get() call, and each may return a shared or a new
   * object depending on its own binding.
   */
  private final Provider<OkHttpClient.Builder> okhttpClientBuilderProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PingIdentityAuthServiceCanada> pingIdentityAuthServiceCanadaProvider;

  private final Provider<NetworkSettingsRepository> networkSettingsRepositoryProvider;

  private final Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider;

  /**
   * These interactors, the repository and the preferences are only forwarded; how the service uses
   * them is decided inside HttpModule.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  public HttpModule_ProvideLandeVexServiceCanadaFactory(HttpModule module,
      Provider<OkHttpClient.Builder> okhttpClientBuilderProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PingIdentityAuthServiceCanada> pingIdentityAuthServiceCanadaProvider,
      Provider<NetworkSettingsRepository> networkSettingsRepositoryProvider,
      Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.okhttpClientBuilderProvider = okhttpClientBuilderProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.pingIdentityAuthServiceCanadaProvider = pingIdentityAuthServiceCanadaProvider;
    this.networkSettingsRepositoryProvider = networkSettingsRepositoryProvider;
    this.networkSettingsInteractorProvider = networkSettingsInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public LandeVexServiceCanada get() {
    // Arguments are evaluated left to right, so providers are queried in declaration order; an
    // exception from any provider aborts construction before the module method is reached.
    return provideLandeVexServiceCanada(module, okhttpClientBuilderProvider.get(), converterFactoryProvider.get(), sharedPreferencesProvider.get(), pingIdentityAuthServiceCanadaProvider.get(), networkSettingsRepositoryProvider.get(), networkSettingsInteractorProvider.get(), userInteractorProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it is equivalent to the constructor and
   * performs no lookups.
   */
  public static HttpModule_ProvideLandeVexServiceCanadaFactory create(HttpModule module,
      Provider<OkHttpClient.Builder> okhttpClientBuilderProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PingIdentityAuthServiceCanada> pingIdentityAuthServiceCanadaProvider,
      Provider<NetworkSettingsRepository> networkSettingsRepositoryProvider,
      Provider<NetworkSettingsInteractor> networkSettingsInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new HttpModule_ProvideLandeVexServiceCanadaFactory(module, okhttpClientBuilderProvider, converterFactoryProvider, sharedPreferencesProvider, pingIdentityAuthServiceCanadaProvider, networkSettingsRepositoryProvider, networkSettingsInteractorProvider, userInteractorProvider);
  }

  /**
   * Callable without a factory instance, for example with already-built dependencies in a test;
   * the null check still applies.
   */
  public static LandeVexServiceCanada provideLandeVexServiceCanada(HttpModule instance,
      OkHttpClient.Builder okhttpClientBuilder, GsonConverterFactory converterFactory,
      SharedPreferences sharedPreferences,
      PingIdentityAuthServiceCanada pingIdentityAuthServiceCanada,
      NetworkSettingsRepository networkSettingsRepository,
      NetworkSettingsInteractor networkSettingsInteractor, UserInteractor userInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // since this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLandeVexServiceCanada(okhttpClientBuilder, converterFactory, sharedPreferences, pingIdentityAuthServiceCanada, networkSettingsRepository, networkSettingsInteractor, userInteractor));
  }
}
