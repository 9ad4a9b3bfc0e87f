/*
 * Hands out InformativeMessageDomainService objects whose constructor takes no arguments; get
 * delegates to newInstance, which builds a new service each time, and create returns a single
 * lazily built factory.
 */
package com.landevex.reseauver.domain.messages.informative.services;

import dagger.internal.Factory;

public final class InformativeMessageDomainService_Factory implements Factory<InformativeMessageDomainService> {
  @Override
  public InformativeMessageDomainService get() {
    return newInstance();
  }

  public static InformativeMessageDomainService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformativeMessageDomainService newInstance() {
    return new InformativeMessageDomainService();
  }

  private static final class InstanceHolder {
    private static final InformativeMessageDomainService_Factory INSTANCE = new InformativeMessageDomainService_Factory();
  }
}
