/*
 * Supplies OcpiTimeZoneDomainPresenter, which takes no dependencies, so create() hands out one
 * shared factory while each get() still constructs a new presenter.
 */
package com.landevex.reseauver.domain.homestation.presentations.ocpichargersettings.ocpitimezone;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OcpiTimeZoneDomainPresenter_Factory implements Factory<OcpiTimeZoneDomainPresenter> {
  @Override
  public OcpiTimeZoneDomainPresenter get() {
    return newInstance();
  }

  public static OcpiTimeZoneDomainPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OcpiTimeZoneDomainPresenter newInstance() {
    return new OcpiTimeZoneDomainPresenter();
  }

  // INSTANCE is created only when create() first reads it, and JVM class initialization makes that
  // single creation thread-safe.
  private static final class InstanceHolder {
    private static final OcpiTimeZoneDomainPresenter_Factory INSTANCE = new OcpiTimeZoneDomainPresenter_Factory();
  }
}
