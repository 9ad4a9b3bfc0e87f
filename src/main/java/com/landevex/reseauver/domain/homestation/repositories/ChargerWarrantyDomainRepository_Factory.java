/*
 * Builds ChargerWarrantyDomainRepository from a FileDataSource provider and an
 * InfoRegistrationDataSource provider. The providers are stored once, and each get() pulls one
 * value from each, file source first, and passes them to newInstance, which calls the repository
 * constructor; create() is a static shortcut to this factory's constructor.
 */
package com.landevex.reseauver.domain.homestation.repositories;

import com.landevex.reseauver.domain.station.pairing.datasources.InfoRegistrationDataSource;
import com.landevex.reseauver.domain.utils.file.FileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargerWarrantyDomainRepository_Factory implements Factory<ChargerWarrantyDomainRepository> {
  private final Provider<FileDataSource> fileDataSourceProvider;

  private final Provider<InfoRegistrationDataSource> infoRegistrationDataSourceProvider;

  public ChargerWarrantyDomainRepository_Factory(
      Provider<FileDataSource> fileDataSourceProvider,
      Provider<InfoRegistrationDataSource> infoRegistrationDataSourceProvider) {
    this.fileDataSourceProvider = fileDataSourceProvider;
    this.infoRegistrationDataSourceProvider = infoRegistrationDataSourceProvider;
  }

  @Override
  public ChargerWarrantyDomainRepository get() {
    // A new repository is constructed on every call, so state held inside one repository is not
    // shared with objects returned by other get() calls.
    return newInstance(fileDataSourceProvider.get(), infoRegistrationDataSourceProvider.get());
  }

  public static ChargerWarrantyDomainRepository_Factory create(
      Provider<FileDataSource> fileDataSourceProvider,
      Provider<InfoRegistrationDataSource> infoRegistrationDataSourceProvider) {
    return new ChargerWarrantyDomainRepository_Factory(fileDataSourceProvider, infoRegistrationDataSourceProvider);
  }

  public static ChargerWarrantyDomainRepository newInstance(FileDataSource fileDataSource,
      InfoRegistrationDataSource infoRegistrationDataSource) {
    return new ChargerWarrantyDomainRepository(fileDataSource, infoRegistrationDataSource);
  }
}
