/*
 * Supplies AmountCoreFormatter instances to Dagger without dependencies; create() hands back one
 * shared factory, and each get() builds a new formatter through newInstance.
 */
package com.landevex.reseauver.core.formatters.units;

import dagger.internal.Factory;

public final class AmountCoreFormatter_Factory implements Factory<AmountCoreFormatter> {
  @Override
  public AmountCoreFormatter get() {
    return newInstance();
  }

  public static AmountCoreFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmountCoreFormatter newInstance() {
    return new AmountCoreFormatter();
  }

  /**
   * The shared factory is built only when create() first touches this holder, and JVM class
   * initialization makes that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final AmountCoreFormatter_Factory INSTANCE = new AmountCoreFormatter_Factory();
  }
}
