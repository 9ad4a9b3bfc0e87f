/*
 * Supplies StoreReviewDomainInteractor instances from three stored providers: a store review
 * repository, a user login repository and a store review parameters data source. Each get()
 * resolves them in that order and passes them to newInstance, which invokes the interactor
 * constructor, so every call yields a new interactor. create is a static equivalent of the
 * constructor.
 */
package com.landevex.reseauver.domain.storereview.interactors;

import com.landevex.reseauver.domain.storereview.datasources.StoreReviewParametersDataSource;
import com.landevex.reseauver.domain.storereview.repositories.StoreReviewRepository;
import com.landevex.reseauver.domain.user.repositories.UserLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreReviewDomainInteractor_Factory implements Factory<StoreReviewDomainInteractor> {
  private final Provider<StoreReviewRepository> storeReviewRepositoryProvider;

  /**
   * Comes from the user domain package while the other two dependencies belong to store review;
   * the factory only passes it on.
   */
  private final Provider<UserLoginRepository> userLoginRepositoryProvider;

  private final Provider<StoreReviewParametersDataSource> storeReviewParametersDataSourceProvider;

  public StoreReviewDomainInteractor_Factory(
      Provider<StoreReviewRepository> storeReviewRepositoryProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<StoreReviewParametersDataSource> storeReviewParametersDataSourceProvider) {
    this.storeReviewRepositoryProvider = storeReviewRepositoryProvider;
    this.userLoginRepositoryProvider = userLoginRepositoryProvider;
    this.storeReviewParametersDataSourceProvider = storeReviewParametersDataSourceProvider;
  }

  /**
   * Arguments are evaluated left to right, so if the repository provider fails, the login and
   * parameters providers are never called.
   */
  @Override
  public StoreReviewDomainInteractor get() {
    return newInstance(storeReviewRepositoryProvider.get(), userLoginRepositoryProvider.get(), storeReviewParametersDataSourceProvider.get());
  }

  public static StoreReviewDomainInteractor_Factory create(
      Provider<StoreReviewRepository> storeReviewRepositoryProvider,
      Provider<UserLoginRepository> userLoginRepositoryProvider,
      Provider<StoreReviewParametersDataSource> storeReviewParametersDataSourceProvider) {
    return new StoreReviewDomainInteractor_Factory(storeReviewRepositoryProvider, userLoginRepositoryProvider, storeReviewParametersDataSourceProvider);
  }

  public static StoreReviewDomainInteractor newInstance(
      StoreReviewRepository storeReviewRepository, UserLoginRepository userLoginRepository,
      StoreReviewParametersDataSource storeReviewParametersDataSource) {
    return new StoreReviewDomainInteractor(storeReviewRepository, userLoginRepository, storeReviewParametersDataSource);
  }
}
