/*
 * Supplies PlacesAutocompleteAndroidResolver instances to Dagger by holding providers for a
 * coroutine context, a Places autocomplete request builder and a PlacesClient. Each get() reads
 * the three providers in that order and passes the values to newInstance. newInstance is the one
 * place here that calls the resolver constructor, so the fields, create and newInstance must
 * change together when that constructor's parameters change.
 */
package com.landevex.reseauver.search;

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class PlacesAutocompleteAndroidResolver_Factory implements Factory<PlacesAutocompleteAndroidResolver> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<FindAutocompletePredictionsRequest.Builder> predictionsRequestBuilderProvider;

  private final Provider<PlacesClient> placesClientProvider;

  public PlacesAutocompleteAndroidResolver_Factory(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<FindAutocompletePredictionsRequest.Builder> predictionsRequestBuilderProvider,
      Provider<PlacesClient> placesClientProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.predictionsRequestBuilderProvider = predictionsRequestBuilderProvider;
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public PlacesAutocompleteAndroidResolver get() {
    // Nothing here copies the builder; each resolver receives whatever object the provider returns
    // on this call.
    return newInstance(coroutineContextProvider.get(), predictionsRequestBuilderProvider.get(), placesClientProvider.get());
  }

  public static PlacesAutocompleteAndroidResolver_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<FindAutocompletePredictionsRequest.Builder> predictionsRequestBuilderProvider,
      Provider<PlacesClient> placesClientProvider) {
    return new PlacesAutocompleteAndroidResolver_Factory(coroutineContextProvider, predictionsRequestBuilderProvider, placesClientProvider);
  }

  /**
   * Takes ready values instead of providers, so a resolver can be built directly with a chosen
   * context, builder and client.
   */
  public static PlacesAutocompleteAndroidResolver newInstance(CoroutineContext coroutineContext,
      FindAutocompletePredictionsRequest.Builder predictionsRequestBuilder, PlacesClient placesClient) {
    return new PlacesAutocompleteAndroidResolver(coroutineContext, predictionsRequestBuilder, placesClient);
  }
}
