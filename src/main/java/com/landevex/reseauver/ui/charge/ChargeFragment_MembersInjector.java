/*
 * Injects dependencies into an existing ChargeFragment. injectMembers first hands the view model
 * factory to the base fragment injector, then assigns a Play Core ReviewManager to the fragment's
 * reviewManager field.
 */
package com.landevex.reseauver.ui.charge;

import com.landevex.reseauver.coreandroid.viewmodels.ViewModelFactory;
import com.landevex.reseauver.ui.common.fragment.BaseFragment_MembersInjector;
import com.google.android.play.core.review.ReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeFragment_MembersInjector implements MembersInjector<ChargeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  public ChargeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  public static MembersInjector<ChargeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    return new ChargeFragment_MembersInjector(viewModelFactoryProvider, reviewManagerProvider);
  }

  @Override
  public void injectMembers(ChargeFragment instance) {
    // The base-class field is filled before the subclass field, so the fragment already has its
    // view model factory even if obtaining the ReviewManager throws.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  /**
   * Static so other injection code can set the field directly; it writes the given value as is,
   * null included.
   */
  public static void injectReviewManager(ChargeFragment instance, ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
