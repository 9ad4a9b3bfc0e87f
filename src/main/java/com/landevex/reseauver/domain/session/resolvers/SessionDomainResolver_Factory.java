/*
 * Supplies SessionDomainResolver objects through Dagger's Factory interface using a lazily created
 * shared factory, and builds a new resolver on each get() call.
 */
package com.landevex.reseauver.domain.session.resolvers;

import dagger.internal.Factory;

public final class SessionDomainResolver_Factory implements Factory<SessionDomainResolver> {
  @Override
  public SessionDomainResolver get() {
    return newInstance();
  }

  public static SessionDomainResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionDomainResolver newInstance() {
    return new SessionDomainResolver();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance only when InstanceHolder is first touched, from create(), and
     * class initialization makes that creation happen once even when several threads call at the
     * same time.
     */
    private static final SessionDomainResolver_Factory INSTANCE = new SessionDomainResolver_Factory();
  }
}
