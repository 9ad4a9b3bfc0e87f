/*
 * Creates TermsUpdatePresenter instances from a single TermsUpdateResourcesProvider provider. get
 * resolves that provider and hands the result to newInstance, which calls the presenter's
 * constructor; create is a static alternative to the public constructor.
 */
package com.landevex.reseauver.domain.terms.presentation;

import com.landevex.reseauver.domain.terms.resources.TermsUpdateResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsUpdatePresenter_Factory implements Factory<TermsUpdatePresenter> {
  private final Provider<TermsUpdateResourcesProvider> termsUpdateResourcesProvider;

  public TermsUpdatePresenter_Factory(
      Provider<TermsUpdateResourcesProvider> termsUpdateResourcesProvider) {
    this.termsUpdateResourcesProvider = termsUpdateResourcesProvider;
  }

  @Override
  public TermsUpdatePresenter get() {
    // Each get call builds a new presenter around whatever resources object the provider returns
    // at that moment.
    return newInstance(termsUpdateResourcesProvider.get());
  }

  public static TermsUpdatePresenter_Factory create(
      Provider<TermsUpdateResourcesProvider> termsUpdateResourcesProvider) {
    return new TermsUpdatePresenter_Factory(termsUpdateResourcesProvider);
  }

  public static TermsUpdatePresenter newInstance(
      TermsUpdateResourcesProvider termsUpdateResources) {
    return new TermsUpdatePresenter(termsUpdateResources);
  }
}
