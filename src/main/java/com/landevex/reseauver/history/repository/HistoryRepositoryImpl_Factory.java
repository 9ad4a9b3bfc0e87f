/*
 * Produces HistoryRepositoryImpl instances for Dagger by combining a HistoryDataSource with a
 * Kotlin CoroutineContext, and both are taken from providers each time get runs. create stores the
 * two providers, get resolves them, and newInstance passes them to the constructor with the data
 * source first and the context second.
 */
package com.landevex.reseauver.history.repository;

import com.landevex.reseauver.history.source.HistoryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class HistoryRepositoryImpl_Factory implements Factory<HistoryRepositoryImpl> {
  private final Provider<HistoryDataSource> dataSourceProvider;

  /**
   * The context arrives through a provider, so the repository runs on whatever context the binding
   * supplies; nothing here picks a default.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  public HistoryRepositoryImpl_Factory(Provider<HistoryDataSource> dataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public HistoryRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), coroutineContextProvider.get());
  }

  public static HistoryRepositoryImpl_Factory create(
      Provider<HistoryDataSource> dataSourceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new HistoryRepositoryImpl_Factory(dataSourceProvider, coroutineContextProvider);
  }

  public static HistoryRepositoryImpl newInstance(HistoryDataSource dataSource,
      CoroutineContext coroutineContext) {
    return new HistoryRepositoryImpl(dataSource, coroutineContext);
  }
}
