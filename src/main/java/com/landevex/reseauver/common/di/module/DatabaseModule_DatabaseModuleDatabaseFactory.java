/*
 * Supplies the AppDatabase binding. get fetches the Application from its provider and hands it,
 * together with the stored DatabaseModule instance, to databaseModuleDatabase, which calls the
 * module's method of the same name and rejects a null result.
 */
package com.landevex.reseauver.common.di.module;

import android.app.Application;

import com.landevex.reseauver.common.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_DatabaseModuleDatabaseFactory implements Factory<AppDatabase> {
  /**
   * This binding calls a method on a module instance rather than a static one, so a null module
   * here would make every get call fail.
   */
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_DatabaseModuleDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // The factory caches nothing, so each call runs the module method again unless a scope wraps
    // this factory.
    return databaseModuleDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_DatabaseModuleDatabaseFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_DatabaseModuleDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase databaseModuleDatabase(DatabaseModule instance,
      Application application) {
    // A null database from the module raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.databaseModuleDatabase(application));
  }
}
