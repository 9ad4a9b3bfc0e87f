/*
 * Supplies SetUpdatedTermsSeenService objects built from a TermsUpdateDataSource and a
 * UserDomainInteractor. The factory keeps only providers. get resolves both, the data source
 * first, and passes them to newInstance, which calls the service constructor, so each get yields a
 * separate service. newInstance can also be used directly when both values are already at hand.
 */
package com.landevex.reseauver.domain.terms.services;

import com.landevex.reseauver.domain.terms.datasources.TermsUpdateDataSource;
import com.landevex.reseauver.domain.user.interactors.UserDomainInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpdatedTermsSeenService_Factory implements Factory<SetUpdatedTermsSeenService> {
  private final Provider<TermsUpdateDataSource> updatedTermsUpdateDataSourceProvider;

  private final Provider<UserDomainInteractor> userDomainInteractorProvider;

  public SetUpdatedTermsSeenService_Factory(
      Provider<TermsUpdateDataSource> updatedTermsUpdateDataSourceProvider,
      Provider<UserDomainInteractor> userDomainInteractorProvider) {
    this.updatedTermsUpdateDataSourceProvider = updatedTermsUpdateDataSourceProvider;
    this.userDomainInteractorProvider = userDomainInteractorProvider;
  }

  @Override
  public SetUpdatedTermsSeenService get() {
    // Both dependencies are resolved on every call, so a new service is built each time even if
    // the providers return shared objects.
    return newInstance(updatedTermsUpdateDataSourceProvider.get(), userDomainInteractorProvider.get());
  }

  public static SetUpdatedTermsSeenService_Factory create(
      Provider<TermsUpdateDataSource> updatedTermsUpdateDataSourceProvider,
      Provider<UserDomainInteractor> userDomainInteractorProvider) {
    return new SetUpdatedTermsSeenService_Factory(updatedTermsUpdateDataSourceProvider, userDomainInteractorProvider);
  }

  public static SetUpdatedTermsSeenService newInstance(
      TermsUpdateDataSource updatedTermsUpdateDataSource,
      UserDomainInteractor userDomainInteractor) {
    return new SetUpdatedTermsSeenService(updatedTermsUpdateDataSource, userDomainInteractor);
  }
}
