/*
 * Fills the injected fields of PairingOnboardingModalFragment from three Dagger providers.
 * injectMembers first sets the view model factory through the bottom sheet base injector, then the
 * location resolver and the informative message service. It draws one value from each provider per
 * call. The static inject methods write the fields directly, so those fields must be non-private
 * and visible in this package, and each field can be set on its own.
 */
package com.landevex.reseauver.ui.station.pairing.fragments;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageService;
import com.landevex.reseauver.infrastructure.location.LocationAndroidResolver;
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairingOnboardingModalFragment_MembersInjector implements MembersInjector<PairingOnboardingModalFragment> {
  // Providers are held rather than values, so each injection asks again; whether that yields a new
  // object depends on the binding behind the provider.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocationAndroidResolver> locationAndroidResolverProvider;

  private final Provider<InformativeMessageService> informativeMessageServiceProvider;

  public PairingOnboardingModalFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocationAndroidResolver> locationAndroidResolverProvider,
      Provider<InformativeMessageService> informativeMessageServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationAndroidResolverProvider = locationAndroidResolverProvider;
    this.informativeMessageServiceProvider = informativeMessageServiceProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<PairingOnboardingModalFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LocationAndroidResolver> locationAndroidResolverProvider,
      Provider<InformativeMessageService> informativeMessageServiceProvider) {
    return new PairingOnboardingModalFragment_MembersInjector(viewModelFactoryProvider, locationAndroidResolverProvider, informativeMessageServiceProvider);
  }

  @Override
  public void injectMembers(PairingOnboardingModalFragment instance) {
    // The field declared for the bottom sheet base is set through that base's own injector rather
    // than here.
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationAndroidResolver(instance, locationAndroidResolverProvider.get());
    injectInformativeMessageService(instance, informativeMessageServiceProvider.get());
  }

  public static void injectLocationAndroidResolver(PairingOnboardingModalFragment instance,
      LocationAndroidResolver locationAndroidResolver) {
    instance.locationAndroidResolver = locationAndroidResolver;
  }

  public static void injectInformativeMessageService(PairingOnboardingModalFragment instance,
      InformativeMessageService informativeMessageService) {
    instance.informativeMessageService = informativeMessageService;
  }
}
