/*
 * Wraps an InformationProvider into a new InformationDomainRepository on each get call. The
 * Provider held in the field is resolved only inside get, so building the factory never touches
 * the underlying provider.
 */
package com.landevex.reseauver.domain.information.repositories;

import com.landevex.reseauver.domain.information.providers.InformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationDomainRepository_Factory implements Factory<InformationDomainRepository> {
  /**
   * Holds the Provider wrapper rather than an InformationProvider; get calls its get to obtain the
   * object passed to the repository.
   */
  private final Provider<InformationProvider> informationProvider;

  public InformationDomainRepository_Factory(
      Provider<InformationProvider> informationProvider) {
    this.informationProvider = informationProvider;
  }

  @Override
  public InformationDomainRepository get() {
    return newInstance(informationProvider.get());
  }

  public static InformationDomainRepository_Factory create(
      Provider<InformationProvider> informationProvider) {
    return new InformationDomainRepository_Factory(informationProvider);
  }

  public static InformationDomainRepository newInstance(InformationProvider informationProvider) {
    return new InformationDomainRepository(informationProvider);
  }
}
