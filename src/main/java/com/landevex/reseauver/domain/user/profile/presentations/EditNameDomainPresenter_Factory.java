/*
 * Creates EditNameDomainPresenter from an error field resolver, an edit-name resources provider
 * and an alert message presenter. get() resolves the three providers and forwards the values to
 * newInstance. create() builds the factory from the same providers, so injection and direct
 * construction share one path to the constructor.
 */
package com.landevex.reseauver.domain.user.profile.presentations;

import com.landevex.reseauver.domain.messages.alerts.presenters.AlertMessagePresenter;
import com.landevex.reseauver.domain.user.profile.resources.EditNameResourcesProvider;
import com.landevex.reseauver.domain.utils.ErrorFieldResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNameDomainPresenter_Factory implements Factory<EditNameDomainPresenter> {
  private final Provider<ErrorFieldResolver> errorFieldResolverProvider;

  /**
   * The field name drops the EditName prefix, but it holds a Provider of
   * EditNameResourcesProvider, which is the presenter's second constructor argument.
   */
  private final Provider<EditNameResourcesProvider> resourcesProvider;

  private final Provider<AlertMessagePresenter> alertMessagePresenterProvider;

  public EditNameDomainPresenter_Factory(
      Provider<ErrorFieldResolver> errorFieldResolverProvider,
      Provider<EditNameResourcesProvider> resourcesProvider,
      Provider<AlertMessagePresenter> alertMessagePresenterProvider) {
    this.errorFieldResolverProvider = errorFieldResolverProvider;
    this.resourcesProvider = resourcesProvider;
    this.alertMessagePresenterProvider = alertMessagePresenterProvider;
  }

  @Override
  public EditNameDomainPresenter get() {
    // Providers are resolved left to right: error field resolver, resources, then alert presenter.
    // That order matches the constructor.
    return newInstance(errorFieldResolverProvider.get(), resourcesProvider.get(), alertMessagePresenterProvider.get());
  }

  public static EditNameDomainPresenter_Factory create(
      Provider<ErrorFieldResolver> errorFieldResolverProvider,
      Provider<EditNameResourcesProvider> resourcesProvider,
      Provider<AlertMessagePresenter> alertMessagePresenterProvider) {
    return new EditNameDomainPresenter_Factory(errorFieldResolverProvider, resourcesProvider, alertMessagePresenterProvider);
  }

  /**
   * Builds a new presenter on each call and does not cache it.
   */
  public static EditNameDomainPresenter newInstance(ErrorFieldResolver errorFieldResolver,
      EditNameResourcesProvider resourcesProvider,
      AlertMessagePresenter alertMessagePresenter) {
    return new EditNameDomainPresenter(errorFieldResolver, resourcesProvider, alertMessagePresenter);
  }
}
