/*
 * Assembles PairingOnboardingDomainInteractor objects from ten providers: a coroutine context,
 * five page presenters, two pairing data sources, the charger configuration repository and the
 * remote config data source. The constructor or create captures the providers and leaves them
 * unresolved. Each get call resolves all ten in declaration order and hands the values to
 * newInstance, which forwards them positionally to the interactor constructor. newInstance can
 * also be called directly with ready-made dependencies, which bypasses the providers entirely.
 */
package com.landevex.reseauver.domain.station.pairing.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource;
import com.landevex.reseauver.domain.station.pairing.datasources.OcppConfigurationDataSource;
import com.landevex.reseauver.domain.station.pairing.datasources.WifiConnectDataSource;
import com.landevex.reseauver.domain.station.pairing.presentations.CameraPermissionPagePresenterInput;
import com.landevex.reseauver.domain.station.pairing.presentations.PairingOnboardingHeaderPresenterInput;
import com.landevex.reseauver.domain.station.pairing.presentations.PairingOnboardingPagePresenterInput;
import com.landevex.reseauver.domain.station.pairing.presentations.QRCodePagePresenterInput;
import com.landevex.reseauver.domain.station.pairing.presentations.camerapermissionpage.CameraPermissionPagePresentation;
import com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage.PairingOnboardingHeaderPresentation;
import com.landevex.reseauver.domain.station.pairing.presentations.pairingonboardingpage.PairingOnboardingPagePresentation;
import com.landevex.reseauver.domain.station.pairing.presentations.qrcodepage.QRCodePagePresentation;
import com.landevex.reseauver.domain.station.pairing.presentations.troubleshootingpage.TroubleshootingPresenter;
import com.landevex.reseauver.domain.station.pairing.repositories.ChargerConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Each of the ten fields is assigned once in the constructor and is final, so a factory always
 * uses the providers it was built with.
 */
public final class PairingOnboardingDomainInteractor_Factory implements Factory<PairingOnboardingDomainInteractor> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  /**
   * Four presenter providers share the generic Presenter interface and differ only in their input
   * and presentation type arguments. Those arguments let the compiler reject a provider passed in
   * the wrong position, so the type arguments must be kept when editing these signatures.
   */
  private final Provider<Presenter<PairingOnboardingPagePresenterInput, PairingOnboardingPagePresentation>> pairingOnboardingPresenterProvider;

  private final Provider<Presenter<CameraPermissionPagePresenterInput, CameraPermissionPagePresentation>> cameraPermissionPresenterProvider;

  /**
   * The troubleshooting presenter is requested as its own concrete type rather than through the
   * generic Presenter interface.
   */
  private final Provider<TroubleshootingPresenter> troubleshootingPresenterProvider;

  private final Provider<Presenter<PairingOnboardingHeaderPresenterInput, PairingOnboardingHeaderPresentation>> pairingOnboardingHeaderPresenterProvider;

  private final Provider<Presenter<QRCodePagePresenterInput, QRCodePagePresentation>> qrCodePresenterProvider;

  /**
   * The same Wi-Fi connect data source type is injected into the Wi-Fi connect interactor; whether
   * the two share one instance depends on the providers supplied.
   */
  private final Provider<WifiConnectDataSource> wifiConnectDataSourceProvider;

  private final Provider<OcppConfigurationDataSource> ocppConfigurationDataSourceProvider;

  /**
   * Same repository type as the charger configuration factory takes; sharing between the two
   * interactors depends on what this provider returns.
   */
  private final Provider<ChargerConfigurationRepository> chargerConfigurationRepositoryProvider;

  private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  /**
   * Stores references only. No provider is invoked here and none is checked for null, so a null
   * provider surfaces as a NullPointerException at the first get call.
   */
  public PairingOnboardingDomainInteractor_Factory(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<Presenter<PairingOnboardingPagePresenterInput, PairingOnboardingPagePresentation>> pairingOnboardingPresenterProvider,
      Provider<Presenter<CameraPermissionPagePresenterInput, CameraPermissionPagePresentation>> cameraPermissionPresenterProvider,
      Provider<TroubleshootingPresenter> troubleshootingPresenterProvider,
      Provider<Presenter<PairingOnboardingHeaderPresenterInput, PairingOnboardingHeaderPresentation>> pairingOnboardingHeaderPresenterProvider,
      Provider<Presenter<QRCodePagePresenterInput, QRCodePagePresentation>> qrCodePresenterProvider,
      Provider<WifiConnectDataSource> wifiConnectDataSourceProvider,
      Provider<OcppConfigurationDataSource> ocppConfigurationDataSourceProvider,
      Provider<ChargerConfigurationRepository> chargerConfigurationRepositoryProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.pairingOnboardingPresenterProvider = pairingOnboardingPresenterProvider;
    this.cameraPermissionPresenterProvider = cameraPermissionPresenterProvider;
    this.troubleshootingPresenterProvider = troubleshootingPresenterProvider;
    this.pairingOnboardingHeaderPresenterProvider = pairingOnboardingHeaderPresenterProvider;
    this.qrCodePresenterProvider = qrCodePresenterProvider;
    this.wifiConnectDataSourceProvider = wifiConnectDataSourceProvider;
    this.ocppConfigurationDataSourceProvider = ocppConfigurationDataSourceProvider;
    this.chargerConfigurationRepositoryProvider = chargerConfigurationRepositoryProvider;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
  }

  @Override
  public PairingOnboardingDomainInteractor get() {
    // Ten provider lookups run left to right on every call, from the coroutine context through to
    // the remote config source. An exception from one stops the rest, and no interactor is built.
    // Each call returns a new interactor, while the dependencies it receives may or may not be
    // fresh, depending on each provider.
    return newInstance(coroutineContextProvider.get(), pairingOnboardingPresenterProvider.get(), cameraPermissionPresenterProvider.get(), troubleshootingPresenterProvider.get(), pairingOnboardingHeaderPresenterProvider.get(), qrCodePresenterProvider.get(), wifiConnectDataSourceProvider.get(), ocppConfigurationDataSourceProvider.get(), chargerConfigurationRepositoryProvider.get(), remoteConfigDataSourceProvider.get());
  }

  public static PairingOnboardingDomainInteractor_Factory create(
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<Presenter<PairingOnboardingPagePresenterInput, PairingOnboardingPagePresentation>> pairingOnboardingPresenterProvider,
      Provider<Presenter<CameraPermissionPagePresenterInput, CameraPermissionPagePresentation>> cameraPermissionPresenterProvider,
      Provider<TroubleshootingPresenter> troubleshootingPresenterProvider,
      Provider<Presenter<PairingOnboardingHeaderPresenterInput, PairingOnboardingHeaderPresentation>> pairingOnboardingHeaderPresenterProvider,
      Provider<Presenter<QRCodePagePresenterInput, QRCodePagePresentation>> qrCodePresenterProvider,
      Provider<WifiConnectDataSource> wifiConnectDataSourceProvider,
      Provider<OcppConfigurationDataSource> ocppConfigurationDataSourceProvider,
      Provider<ChargerConfigurationRepository> chargerConfigurationRepositoryProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider) {
    // Static equivalent of the constructor; it returns a new factory on every call and, like the
    // constructor, resolves no provider.
    return new PairingOnboardingDomainInteractor_Factory(coroutineContextProvider, pairingOnboardingPresenterProvider, cameraPermissionPresenterProvider, troubleshootingPresenterProvider, pairingOnboardingHeaderPresenterProvider, qrCodePresenterProvider, wifiConnectDataSourceProvider, ocppConfigurationDataSourceProvider, chargerConfigurationRepositoryProvider, remoteConfigDataSourceProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so it can build an interactor without going
   * through the provider graph.
   */
  public static PairingOnboardingDomainInteractor newInstance(CoroutineContext coroutineContext,
      Presenter<PairingOnboardingPagePresenterInput, PairingOnboardingPagePresentation> pairingOnboardingPresenter,
      Presenter<CameraPermissionPagePresenterInput, CameraPermissionPagePresentation> cameraPermissionPresenter,
      TroubleshootingPresenter troubleshootingPresenter,
      Presenter<PairingOnboardingHeaderPresenterInput, PairingOnboardingHeaderPresentation> pairingOnboardingHeaderPresenter,
      Presenter<QRCodePagePresenterInput, QRCodePagePresentation> qrCodePresenter,
      WifiConnectDataSource wifiConnectDataSource,
      OcppConfigurationDataSource ocppConfigurationDataSource,
      ChargerConfigurationRepository chargerConfigurationRepository,
      RemoteConfigDataSource remoteConfigDataSource) {
    // Positional hand-off: this order (context first, remote config source last) must match the
    // interactor constructor, and get must pass its values in the same order.
    return new PairingOnboardingDomainInteractor(coroutineContext, pairingOnboardingPresenter, cameraPermissionPresenter, troubleshootingPresenter, pairingOnboardingHeaderPresenter, qrCodePresenter, wifiConnectDataSource, ocppConfigurationDataSource, chargerConfigurationRepository, remoteConfigDataSource);
  }
}
