/*
 * Supplies SearchResultDao instances. get first resolves an AppDatabase through its provider, then
 * has the stored DatabaseModule derive the DAO from that database, and the result is rejected if
 * it is null.
 */
package com.landevex.reseauver.common.di.module;

import com.landevex.reseauver.common.database.AppDatabase;
import com.landevex.reseauver.network.dao.SearchResultDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSearchResultDaoFactory implements Factory<SearchResultDao> {
  private final DatabaseModule module;

  /**
   * The database is not built here; asking this factory for a DAO first triggers whatever binding
   * supplies AppDatabase.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSearchResultDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SearchResultDao get() {
    // Each call repeats both steps, database lookup and DAO creation, because the factory itself
    // keeps no result.
    return provideSearchResultDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSearchResultDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSearchResultDaoFactory(module, appDatabaseProvider);
  }

  public static SearchResultDao provideSearchResultDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null DAO from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchResultDao(appDatabase));
  }
}
