/*
 * Supplies ErrorFieldDomainResolver objects through Dagger's Factory interface. The resolver takes
 * no dependencies, so one shared factory object serves every request, while each get() call still
 * builds a new resolver.
 */
package com.landevex.reseauver.domain.search.resolver;

import dagger.internal.Factory;

public final class ErrorFieldDomainResolver_Factory implements Factory<ErrorFieldDomainResolver> {
  @Override
  public ErrorFieldDomainResolver get() {
    return newInstance();
  }

  public static ErrorFieldDomainResolver_Factory create() {
    // Returns the single holder instance rather than allocating, since the factory has no state
    // that could differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static ErrorFieldDomainResolver newInstance() {
    return new ErrorFieldDomainResolver();
  }

  private static final class InstanceHolder {
    private static final ErrorFieldDomainResolver_Factory INSTANCE = new ErrorFieldDomainResolver_Factory();
  }
}
