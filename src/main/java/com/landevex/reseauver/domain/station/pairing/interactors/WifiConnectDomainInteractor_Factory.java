/*
 * Assembles WifiConnectDomainInteractor objects from eight providers. Two presenters are typed for
 * name-and-password input and location-permission input. The rest are a location resolver, Wi-Fi
 * info and Wi-Fi connect data sources, an informative message service and presenter, and a
 * coroutine context. Unlike the other interactor factories here, this one takes the coroutine
 * context last in every parameter list, matching this interactor's constructor. get resolves all
 * eight providers per call and passes them through newInstance.
 */
package com.landevex.reseauver.domain.station.pairing.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.messages.informative.presenters.InformativeMessagePresenter;
import com.landevex.reseauver.domain.messages.informative.services.InformativeMessageService;
import com.landevex.reseauver.domain.station.pairing.datasources.WifiConnectDataSource;
import com.landevex.reseauver.domain.station.pairing.datasources.WifiInfoDataSource;
import com.landevex.reseauver.domain.station.pairing.presentations.wificonnect.WifiConnectPresentation;
import com.landevex.reseauver.domain.station.pairing.presentations.wificonnect.WifiFillNameAndPasswordPresenterInput;
import com.landevex.reseauver.domain.station.pairing.presentations.wifipermission.WifiLocationPermissionPresentation;
import com.landevex.reseauver.domain.station.pairing.presentations.wifipermission.WifiLocationPermissionPresenterInput;
import com.landevex.reseauver.domain.utils.LocationResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class WifiConnectDomainInteractor_Factory implements Factory<WifiConnectDomainInteractor> {
  /**
   * Both presenter providers use the generic Presenter interface. Their differing type arguments
   * let the compiler catch the two being swapped.
   */
  private final Provider<Presenter<WifiFillNameAndPasswordPresenterInput, WifiConnectPresentation>> wifiConnectPresenterProvider;

  private final Provider<Presenter<WifiLocationPermissionPresenterInput, WifiLocationPermissionPresentation>> wifiLocationPermissionPresenterProvider;

  /**
   * The location resolver is injected alongside the location-permission presenter; like every
   * provider here, it is resolved only once per get call.
   */
  private final Provider<LocationResolver> locationResolverProvider;

  private final Provider<WifiInfoDataSource> wifiInfoDataSourceProvider;

  private final Provider<InformativeMessageService> messageServiceProvider;

  private final Provider<InformativeMessagePresenter> messagePresenterProvider;

  /**
   * The Wi-Fi connect data source type also feeds the pairing onboarding interactor; sharing
   * depends on what the supplied providers return.
   */
  private final Provider<WifiConnectDataSource> wifiConnectDataSourceProvider;

  /**
   * The coroutine context is the last field and the last parameter throughout this class.
   * Reordering it means changing the constructor, create, get and newInstance together with the
   * interactor.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * Stores the eight providers only; none is invoked or null-checked, so failures surface at get.
   */
  public WifiConnectDomainInteractor_Factory(
      Provider<Presenter<WifiFillNameAndPasswordPresenterInput, WifiConnectPresentation>> wifiConnectPresenterProvider,
      Provider<Presenter<WifiLocationPermissionPresenterInput, WifiLocationPermissionPresentation>> wifiLocationPermissionPresenterProvider,
      Provider<LocationResolver> locationResolverProvider,
      Provider<WifiInfoDataSource> wifiInfoDataSourceProvider,
      Provider<InformativeMessageService> messageServiceProvider,
      Provider<InformativeMessagePresenter> messagePresenterProvider,
      Provider<WifiConnectDataSource> wifiConnectDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.wifiConnectPresenterProvider = wifiConnectPresenterProvider;
    this.wifiLocationPermissionPresenterProvider = wifiLocationPermissionPresenterProvider;
    this.locationResolverProvider = locationResolverProvider;
    this.wifiInfoDataSourceProvider = wifiInfoDataSourceProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.messagePresenterProvider = messagePresenterProvider;
    this.wifiConnectDataSourceProvider = wifiConnectDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public WifiConnectDomainInteractor get() {
    // Lookups run left to right, from the name-and-password presenter first to the coroutine
    // context last. If any provider throws, the lookups after it are skipped and no interactor is
    // returned. Each call creates a new interactor.
    return newInstance(wifiConnectPresenterProvider.get(), wifiLocationPermissionPresenterProvider.get(), locationResolverProvider.get(), wifiInfoDataSourceProvider.get(), messageServiceProvider.get(), messagePresenterProvider.get(), wifiConnectDataSourceProvider.get(), coroutineContextProvider.get());
  }

  public static WifiConnectDomainInteractor_Factory create(
      Provider<Presenter<WifiFillNameAndPasswordPresenterInput, WifiConnectPresentation>> wifiConnectPresenterProvider,
      Provider<Presenter<WifiLocationPermissionPresenterInput, WifiLocationPermissionPresentation>> wifiLocationPermissionPresenterProvider,
      Provider<LocationResolver> locationResolverProvider,
      Provider<WifiInfoDataSource> wifiInfoDataSourceProvider,
      Provider<InformativeMessageService> messageServiceProvider,
      Provider<InformativeMessagePresenter> messagePresenterProvider,
      Provider<WifiConnectDataSource> wifiConnectDataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    // Static equivalent of the constructor; it builds a new factory per call and resolves nothing.
    return new WifiConnectDomainInteractor_Factory(wifiConnectPresenterProvider, wifiLocationPermissionPresenterProvider, locationResolverProvider, wifiInfoDataSourceProvider, messageServiceProvider, messagePresenterProvider, wifiConnectDataSourceProvider, coroutineContextProvider);
  }

  /**
   * Accepts resolved values rather than providers, so callers can construct the interactor
   * directly.
   */
  public static WifiConnectDomainInteractor newInstance(
      Presenter<WifiFillNameAndPasswordPresenterInput, WifiConnectPresentation> wifiConnectPresenter,
      Presenter<WifiLocationPermissionPresenterInput, WifiLocationPermissionPresentation> wifiLocationPermissionPresenter,
      LocationResolver locationResolver, WifiInfoDataSource wifiInfoDataSource,
      InformativeMessageService messageService, InformativeMessagePresenter messagePresenter,
      WifiConnectDataSource wifiConnectDataSource, CoroutineContext coroutineContext) {
    // The positional order matches the interactor constructor, with the coroutine context passed
    // last.
    return new WifiConnectDomainInteractor(wifiConnectPresenter, wifiLocationPermissionPresenter, locationResolver, wifiInfoDataSource, messageService, messagePresenter, wifiConnectDataSource, coroutineContext);
  }
}
