/*
 * Assembles a RegistrationStepPagePresenter for Dagger from three dependencies: registration-step
 * resources, an AddressResolver and an EditNamePresenter. The factory stores one Provider per
 * dependency. get() reads all three and passes them to newInstance, which calls the presenter
 * constructor. The argument order in create, the constructor and newInstance must line up with the
 * presenter constructor's parameters, because two parameter types differing only by position would
 * not be caught by the compiler if swapped.
 */
package com.landevex.reseauver.domain.station.pairing.presentations.registrationsteppage;

import com.landevex.reseauver.domain.station.pairing.resources.RegistrationStepPageResourcesProvider;
import com.landevex.reseauver.domain.user.profile.presentations.EditNamePresenter;
import com.landevex.reseauver.domain.user.profile.resolvers.AddressResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationStepPagePresenter_Factory implements Factory<RegistrationStepPagePresenter> {
  private final Provider<RegistrationStepPageResourcesProvider> registrationResourcesProvider;

  private final Provider<AddressResolver> addressResolverProvider;

  private final Provider<EditNamePresenter> editNamePresenterProvider;

  public RegistrationStepPagePresenter_Factory(
      Provider<RegistrationStepPageResourcesProvider> registrationResourcesProvider,
      Provider<AddressResolver> addressResolverProvider,
      Provider<EditNamePresenter> editNamePresenterProvider) {
    this.registrationResourcesProvider = registrationResourcesProvider;
    this.addressResolverProvider = addressResolverProvider;
    this.editNamePresenterProvider = editNamePresenterProvider;
  }

  @Override
  public RegistrationStepPagePresenter get() {
    // The Providers are read left to right on every call, so each new presenter gets whatever
    // instances those Providers return at that moment; an unscoped EditNamePresenter binding would
    // give each presenter its own EditNamePresenter.
    return newInstance(registrationResourcesProvider.get(), addressResolverProvider.get(), editNamePresenterProvider.get());
  }

  public static RegistrationStepPagePresenter_Factory create(
      Provider<RegistrationStepPageResourcesProvider> registrationResourcesProvider,
      Provider<AddressResolver> addressResolverProvider,
      Provider<EditNamePresenter> editNamePresenterProvider) {
    return new RegistrationStepPagePresenter_Factory(registrationResourcesProvider, addressResolverProvider, editNamePresenterProvider);
  }

  /**
   * Static path for building the presenter when the three dependencies are already resolved,
   * without going through the Providers.
   */
  public static RegistrationStepPagePresenter newInstance(
      RegistrationStepPageResourcesProvider registrationResourcesProvider,
      AddressResolver addressResolver, EditNamePresenter editNamePresenter) {
    return new RegistrationStepPagePresenter(registrationResourcesProvider, addressResolver, editNamePresenter);
  }
}
