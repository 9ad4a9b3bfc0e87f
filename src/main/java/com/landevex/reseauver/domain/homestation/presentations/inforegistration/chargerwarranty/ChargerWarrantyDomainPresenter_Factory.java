/*
 * Supplies ChargerWarrantyDomainPresenter objects, which take no dependencies, so every create()
 * call returns one shared factory.
 */
package com.landevex.reseauver.domain.homestation.presentations.inforegistration.chargerwarranty;

import dagger.internal.Factory;

public final class ChargerWarrantyDomainPresenter_Factory implements Factory<ChargerWarrantyDomainPresenter> {
  @Override
  public ChargerWarrantyDomainPresenter get() {
    return newInstance();
  }

  public static ChargerWarrantyDomainPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChargerWarrantyDomainPresenter newInstance() {
    return new ChargerWarrantyDomainPresenter();
  }

  /**
   * JVM class initialisation creates INSTANCE lazily on the first create() call, and only once
   * even when callers run concurrently.
   */
  private static final class InstanceHolder {
    private static final ChargerWarrantyDomainPresenter_Factory INSTANCE = new ChargerWarrantyDomainPresenter_Factory();
  }
}
