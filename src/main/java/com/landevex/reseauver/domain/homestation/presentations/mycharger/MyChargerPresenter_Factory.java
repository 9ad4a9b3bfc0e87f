/*
 * Builds MyChargerPresenter objects from four dependencies: a resources provider, a
 * HomeStationResolver, and two nested presenters. One nested presenter maps
 * HomeStationDetailsPresenterInput to HomeStationDetailsPresentation; the other maps
 * AddChargerPresenterInput to AddChargerPresentation. Each dependency sits behind a Provider that
 * is resolved only when get() runs. The four values then go by position to newInstance and on to
 * the presenter's constructor.
 */
package com.landevex.reseauver.domain.homestation.presentations.mycharger;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresentation;
import com.landevex.reseauver.domain.homestation.presentations.addcharger.AddChargerPresenterInput;
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresentation;
import com.landevex.reseauver.domain.homestation.presentations.homestationdetails.HomeStationDetailsPresenterInput;
import com.landevex.reseauver.domain.homestation.resolvers.HomeStationResolver;
import com.landevex.reseauver.domain.homestation.resources.MyChargerResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyChargerPresenter_Factory implements Factory<MyChargerPresenter> {
  private final Provider<MyChargerResourcesProvider> resourcesProvider;

  private final Provider<HomeStationResolver> homeStationResolverProvider;

  /**
   * Typed against the generic Presenter interface rather than a concrete class, so
   * MyChargerPresenter receives whatever binding supplies this Presenter parameterisation.
   */
  private final Provider<Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation>> homeStationDetailsPresenterProvider;

  private final Provider<Presenter<AddChargerPresenterInput, AddChargerPresentation>> addChargerPresenterProvider;

  public MyChargerPresenter_Factory(Provider<MyChargerResourcesProvider> resourcesProvider,
      Provider<HomeStationResolver> homeStationResolverProvider,
      Provider<Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation>> homeStationDetailsPresenterProvider,
      Provider<Presenter<AddChargerPresenterInput, AddChargerPresentation>> addChargerPresenterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.homeStationResolverProvider = homeStationResolverProvider;
    this.homeStationDetailsPresenterProvider = homeStationDetailsPresenterProvider;
    this.addChargerPresenterProvider = addChargerPresenterProvider;
  }

  @Override
  public MyChargerPresenter get() {
    // Providers are asked in field order, from the resources provider first to the add-charger
    // presenter last; an exception from one stops the later calls.
    return newInstance(resourcesProvider.get(), homeStationResolverProvider.get(), homeStationDetailsPresenterProvider.get(), addChargerPresenterProvider.get());
  }

  public static MyChargerPresenter_Factory create(
      Provider<MyChargerResourcesProvider> resourcesProvider,
      Provider<HomeStationResolver> homeStationResolverProvider,
      Provider<Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation>> homeStationDetailsPresenterProvider,
      Provider<Presenter<AddChargerPresenterInput, AddChargerPresentation>> addChargerPresenterProvider) {
    return new MyChargerPresenter_Factory(resourcesProvider, homeStationResolverProvider, homeStationDetailsPresenterProvider, addChargerPresenterProvider);
  }

  /**
   * The two Presenter parameters differ only in their type arguments. Generics are erased at run
   * time, so only the compiler stops them from being swapped; keep their order aligned with the
   * constructor.
   */
  public static MyChargerPresenter newInstance(MyChargerResourcesProvider resourcesProvider,
      HomeStationResolver homeStationResolver,
      Presenter<HomeStationDetailsPresenterInput, HomeStationDetailsPresentation> homeStationDetailsPresenter,
      Presenter<AddChargerPresenterInput, AddChargerPresentation> addChargerPresenter) {
    return new MyChargerPresenter(resourcesProvider, homeStationResolver, homeStationDetailsPresenter, addChargerPresenter);
  }
}
