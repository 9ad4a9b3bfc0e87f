/*
 * Assembles a CustomSchedulingPresenter from three providers: scheduling resources, a generic
 * Presenter mapping HomeSchedulingPresenterInput to HomeSchedulingPresentation, and a
 * HomeSchedulingResolver. The stored providers are read only in get(), which resolves each one
 * once per call and delegates construction to newInstance.
 */
package com.landevex.reseauver.domain.homestation.presentations;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresentation;
import com.landevex.reseauver.domain.homescheduling.presentations.HomeSchedulingPresenterInput;
import com.landevex.reseauver.domain.homescheduling.resources.HomeSchedulingResourcesProvider;
import com.landevex.reseauver.domain.utils.HomeSchedulingResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomSchedulingPresenter_Factory implements Factory<CustomSchedulingPresenter> {
  private final Provider<HomeSchedulingResourcesProvider> resourcesProvider;

  /**
   * Typed by the generic Presenter interface, so whatever implementation is bound for this input
   * and presentation pair is accepted.
   */
  private final Provider<Presenter<HomeSchedulingPresenterInput, HomeSchedulingPresentation>> homeSchedulingPresenterProvider;

  private final Provider<HomeSchedulingResolver> homeSchedulingResolverProvider;

  public CustomSchedulingPresenter_Factory(
      Provider<HomeSchedulingResourcesProvider> resourcesProvider,
      Provider<Presenter<HomeSchedulingPresenterInput, HomeSchedulingPresentation>> homeSchedulingPresenterProvider,
      Provider<HomeSchedulingResolver> homeSchedulingResolverProvider) {
    this.resourcesProvider = resourcesProvider;
    this.homeSchedulingPresenterProvider = homeSchedulingPresenterProvider;
    this.homeSchedulingResolverProvider = homeSchedulingResolverProvider;
  }

  /**
   * Queries the providers in field order on each call and produces a new presenter. An exception
   * from any provider stops the build before the constructor runs.
   */
  @Override
  public CustomSchedulingPresenter get() {
    return newInstance(resourcesProvider.get(), homeSchedulingPresenterProvider.get(), homeSchedulingResolverProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the given providers as they are.
   */
  public static CustomSchedulingPresenter_Factory create(
      Provider<HomeSchedulingResourcesProvider> resourcesProvider,
      Provider<Presenter<HomeSchedulingPresenterInput, HomeSchedulingPresentation>> homeSchedulingPresenterProvider,
      Provider<HomeSchedulingResolver> homeSchedulingResolverProvider) {
    return new CustomSchedulingPresenter_Factory(resourcesProvider, homeSchedulingPresenterProvider, homeSchedulingResolverProvider);
  }

  /**
   * Lets callers build the presenter from already resolved dependencies, with no providers
   * involved.
   */
  public static CustomSchedulingPresenter newInstance(HomeSchedulingResourcesProvider resources,
      Presenter<HomeSchedulingPresenterInput, HomeSchedulingPresentation> homeSchedulingPresenter,
      HomeSchedulingResolver homeSchedulingResolver) {
    return new CustomSchedulingPresenter(resources, homeSchedulingPresenter, homeSchedulingResolver);
  }
}
