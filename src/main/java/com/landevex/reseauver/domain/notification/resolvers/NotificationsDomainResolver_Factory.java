/*
 * Supplies NotificationsDomainResolver instances, which need no dependencies. Every create() call
 * therefore returns one shared factory held in InstanceHolder, while get() still builds a new
 * resolver each time.
 */
package com.landevex.reseauver.domain.notification.resolvers;

import dagger.internal.Factory;

public final class NotificationsDomainResolver_Factory implements Factory<NotificationsDomainResolver> {
  @Override
  public NotificationsDomainResolver get() {
    return newInstance();
  }

  public static NotificationsDomainResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsDomainResolver newInstance() {
    return new NotificationsDomainResolver();
  }

  private static final class InstanceHolder {
    private static final NotificationsDomainResolver_Factory INSTANCE = new NotificationsDomainResolver_Factory();
  }
}
