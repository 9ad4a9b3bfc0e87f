/*
 * Supplies a FindAutocompletePredictionsRequest.Builder from the Places library. It passes a
 * LocationResolver from its provider to AppModule's companion method, which creates the builder.
 * The builder comes back unbuilt, so the code that receives it can still add its own settings
 * before calling build.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.domain.utils.LocationResolver;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideFindAutocompletePredictionsRequestBuilderFactory implements Factory<FindAutocompletePredictionsRequest.Builder> {
  /**
   * Unlike the stateless factories in this package, this one keeps a provider, so create builds a
   * new factory on each call.
   */
  private final Provider<LocationResolver> locationResolverProvider;

  public AppModule_Companion_ProvideFindAutocompletePredictionsRequestBuilderFactory(
      Provider<LocationResolver> locationResolverProvider) {
    this.locationResolverProvider = locationResolverProvider;
  }

  @Override
  public FindAutocompletePredictionsRequest.Builder get() {
    // The resolver is fetched and the module method is called on every get, so unless this binding
    // is scoped, each caller gets its own builder to configure.
    return provideFindAutocompletePredictionsRequestBuilder(locationResolverProvider.get());
  }

  public static AppModule_Companion_ProvideFindAutocompletePredictionsRequestBuilderFactory create(
      Provider<LocationResolver> locationResolverProvider) {
    return new AppModule_Companion_ProvideFindAutocompletePredictionsRequestBuilderFactory(locationResolverProvider);
  }

  public static FindAutocompletePredictionsRequest.Builder provideFindAutocompletePredictionsRequestBuilder(
      LocationResolver locationResolver) {
    // A null builder from the module fails here instead of later, when a dependent would use it.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideFindAutocompletePredictionsRequestBuilder(locationResolver));
  }
}
