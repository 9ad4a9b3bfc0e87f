/*
 * Builds OcpiChargerInfoDomainInteractor objects for Dagger from four providers: presenter, home
 * stations repository, info registration repository and user profile repository. The constructor
 * or create stores the providers once. Each get() resolves all four and passes them through
 * newInstance to the interactor constructor, so every call yields a new interactor. Unlike the
 * other interactor factories here, this one passes no coroutine context.
 */
package com.landevex.reseauver.domain.homestation.interactors.ocpichargerinfo;

import com.landevex.reseauver.domain.homestation.presentations.ocpichargerinfo.OcpiChargerInfoPresenter;
import com.landevex.reseauver.domain.homestation.repositories.HomeStationsRepository;
import com.landevex.reseauver.domain.homestation.repositories.InfoRegistrationRepository;
import com.landevex.reseauver.domain.user.profile.repositories.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OcpiChargerInfoDomainInteractor_Factory implements Factory<OcpiChargerInfoDomainInteractor> {
  /**
   * Fields keep providers so that resolution is deferred until get(). How long each resolved
   * object lives is decided by its binding, not by this factory.
   */
  private final Provider<OcpiChargerInfoPresenter> ocpiChargerInfoPresenterProvider;

  private final Provider<HomeStationsRepository> homeStationsRepositoryProvider;

  private final Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public OcpiChargerInfoDomainInteractor_Factory(
      Provider<OcpiChargerInfoPresenter> ocpiChargerInfoPresenterProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    // Stored without validation. A null provider is not detected here and fails with a
    // NullPointerException at the first get().
    this.ocpiChargerInfoPresenterProvider = ocpiChargerInfoPresenterProvider;
    this.homeStationsRepositoryProvider = homeStationsRepositoryProvider;
    this.infoRegistrationRepositoryProvider = infoRegistrationRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public OcpiChargerInfoDomainInteractor get() {
    // Resolution order is presenter, home stations repository, info registration repository, then
    // user profile repository. This matches newInstance's parameters one for one.
    return newInstance(ocpiChargerInfoPresenterProvider.get(), homeStationsRepositoryProvider.get(), infoRegistrationRepositoryProvider.get(), userProfileRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, taking the same providers in the same order.
   */
  public static OcpiChargerInfoDomainInteractor_Factory create(
      Provider<OcpiChargerInfoPresenter> ocpiChargerInfoPresenterProvider,
      Provider<HomeStationsRepository> homeStationsRepositoryProvider,
      Provider<InfoRegistrationRepository> infoRegistrationRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new OcpiChargerInfoDomainInteractor_Factory(ocpiChargerInfoPresenterProvider, homeStationsRepositoryProvider, infoRegistrationRepositoryProvider, userProfileRepositoryProvider);
  }

  /**
   * Builds the interactor directly from resolved values, so code outside the graph can assemble
   * one without providers.
   */
  public static OcpiChargerInfoDomainInteractor newInstance(
      OcpiChargerInfoPresenter ocpiChargerInfoPresenter,
      HomeStationsRepository homeStationsRepository,
      InfoRegistrationRepository infoRegistrationRepository,
      UserProfileRepository userProfileRepository) {
    // Positional call to the interactor constructor. With four distinct parameter types, an order
    // mismatch is a compile error rather than a wrong wiring.
    return new OcpiChargerInfoDomainInteractor(ocpiChargerInfoPresenter, homeStationsRepository, infoRegistrationRepository, userProfileRepository);
  }
}
