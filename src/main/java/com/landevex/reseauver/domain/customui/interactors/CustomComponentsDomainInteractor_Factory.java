/*
 * Builds CustomComponentsDomainInteractor instances whose only dependency is a Presenter that
 * converts SegmentedButtonsPresenterInput into SegmentedButtonsPresentation. A stored Provider
 * yields that presenter when get() runs, and newInstance wraps it in a new interactor.
 */
package com.landevex.reseauver.domain.customui.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.customui.presentations.segmentedbuttons.SegmentedButtonsPresentation;
import com.landevex.reseauver.domain.customui.presentations.segmentedbuttons.SegmentedButtonsPresenterInput;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomComponentsDomainInteractor_Factory implements Factory<CustomComponentsDomainInteractor> {
  /**
   * The field is typed against the Presenter interface with these exact type arguments, so the
   * bound implementation can change without touching this factory. A binding for a differently
   * parameterized Presenter will not satisfy it.
   */
  private final Provider<Presenter<SegmentedButtonsPresenterInput, SegmentedButtonsPresentation>> segmentedButtonsPresenterProvider;

  public CustomComponentsDomainInteractor_Factory(
      Provider<Presenter<SegmentedButtonsPresenterInput, SegmentedButtonsPresentation>> segmentedButtonsPresenterProvider) {
    this.segmentedButtonsPresenterProvider = segmentedButtonsPresenterProvider;
  }

  @Override
  public CustomComponentsDomainInteractor get() {
    // One presenter is fetched per call and handed to a new interactor.
    return newInstance(segmentedButtonsPresenterProvider.get());
  }

  public static CustomComponentsDomainInteractor_Factory create(
      Provider<Presenter<SegmentedButtonsPresenterInput, SegmentedButtonsPresentation>> segmentedButtonsPresenterProvider) {
    return new CustomComponentsDomainInteractor_Factory(segmentedButtonsPresenterProvider);
  }

  public static CustomComponentsDomainInteractor newInstance(
      Presenter<SegmentedButtonsPresenterInput, SegmentedButtonsPresentation> segmentedButtonsPresenter) {
    return new CustomComponentsDomainInteractor(segmentedButtonsPresenter);
  }
}
