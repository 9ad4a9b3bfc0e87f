/*
 * Creates InfoRegistrationDomainPresenter objects from an AddressResolver and an
 * InfoRegistrationResourcesProvider, each supplied through a Provider that is queried only inside
 * get(). Each get() builds a new presenter, and newInstance does the same from objects already
 * resolved.
 */
package com.landevex.reseauver.domain.homestation.presentations.inforegistration;

import com.landevex.reseauver.domain.homestation.resources.InfoRegistrationResourcesProvider;
import com.landevex.reseauver.domain.user.profile.resolvers.AddressResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoRegistrationDomainPresenter_Factory implements Factory<InfoRegistrationDomainPresenter> {
  private final Provider<AddressResolver> addressResolverProvider;

  private final Provider<InfoRegistrationResourcesProvider> resourcesProvider;

  public InfoRegistrationDomainPresenter_Factory(
      Provider<AddressResolver> addressResolverProvider,
      Provider<InfoRegistrationResourcesProvider> resourcesProvider) {
    this.addressResolverProvider = addressResolverProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InfoRegistrationDomainPresenter get() {
    // The address resolver is fetched before the resources provider, matching the order of the
    // presenter's constructor parameters.
    return newInstance(addressResolverProvider.get(), resourcesProvider.get());
  }

  public static InfoRegistrationDomainPresenter_Factory create(
      Provider<AddressResolver> addressResolverProvider,
      Provider<InfoRegistrationResourcesProvider> resourcesProvider) {
    // Returns a fresh factory on every call; no instance is cached.
    return new InfoRegistrationDomainPresenter_Factory(addressResolverProvider, resourcesProvider);
  }

  public static InfoRegistrationDomainPresenter newInstance(AddressResolver addressResolver,
      InfoRegistrationResourcesProvider resourcesProvider) {
    return new InfoRegistrationDomainPresenter(addressResolver, resourcesProvider);
  }
}
