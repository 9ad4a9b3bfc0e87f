/*
 * Builds the LocationAndroidResolver that AppModule's companion provideFloLocationProvider
 * returns. That method needs three inputs: a LocationLiveData, a Play services LocationRequest and
 * SharedPreferences. get resolves the three providers in that order and passes them on, and a null
 * result is rejected. create wraps the providers into a new factory on each call.
 */
package com.landevex.reseauver.common.di.module;

import android.content.SharedPreferences;

import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver;
import com.landevex.reseauver.infrastructure.location.LocationLiveData;
import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideFloLocationProviderFactory implements Factory<LocationAndroidResolver> {
  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  /**
   * Which SharedPreferences file is used is decided entirely by the binding behind this provider.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public AppModule_Companion_ProvideFloLocationProviderFactory(
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public LocationAndroidResolver get() {
    // All three providers are resolved on every get, before the module method runs; if any of them
    // throws, no resolver is created.
    return provideFloLocationProvider(locationLiveDataProvider.get(), locationRequestProvider.get(), sharedPrefsProvider.get());
  }

  public static AppModule_Companion_ProvideFloLocationProviderFactory create(
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new AppModule_Companion_ProvideFloLocationProviderFactory(locationLiveDataProvider, locationRequestProvider, sharedPrefsProvider);
  }

  /**
   * The parameter order live data, request, preferences must stay aligned with AppModule's method;
   * the three types differ, so a swap would fail to compile.
   */
  public static LocationAndroidResolver provideFloLocationProvider(
      LocationLiveData locationLiveData, LocationRequest locationRequest,
      SharedPreferences sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideFloLocationProvider(locationLiveData, locationRequest, sharedPrefs));
  }
}
