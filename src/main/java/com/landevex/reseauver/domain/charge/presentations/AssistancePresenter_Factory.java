/*
 * Creates AssistancePresenter objects from an AssistanceResourcesProvider held behind a Provider,
 * resolving it in get() and passing it to the presenter's constructor through newInstance.
 */
package com.landevex.reseauver.domain.charge.presentations;

import com.landevex.reseauver.domain.charge.resources.AssistanceResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistancePresenter_Factory implements Factory<AssistancePresenter> {
  /**
   * Holds the Provider of AssistanceResourcesProvider. It is queried on every get(), and each call
   * yields a new presenter.
   */
  private final Provider<AssistanceResourcesProvider> assistanceProvider;

  public AssistancePresenter_Factory(Provider<AssistanceResourcesProvider> assistanceProvider) {
    this.assistanceProvider = assistanceProvider;
  }

  @Override
  public AssistancePresenter get() {
    return newInstance(assistanceProvider.get());
  }

  public static AssistancePresenter_Factory create(
      Provider<AssistanceResourcesProvider> assistanceProvider) {
    return new AssistancePresenter_Factory(assistanceProvider);
  }

  public static AssistancePresenter newInstance(AssistanceResourcesProvider assistanceProvider) {
    return new AssistancePresenter(assistanceProvider);
  }
}
