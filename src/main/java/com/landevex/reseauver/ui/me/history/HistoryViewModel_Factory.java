/*
 * Supplies HistoryViewModel instances to the injection framework. One Provider is held for each
 * constructor dependency, and each is read only when get runs. get pulls a value from every
 * provider and passes them to newInstance, which calls the constructor. create is the static entry
 * point that wires the providers, while newInstance can be called directly with ready values,
 * skipping the providers. Whether a provider returns a shared or a fresh object depends on the
 * binding that supplies it, not on this class.
 */
package com.landevex.reseauver.ui.me.history;

import com.landevex.reseauver.common.app.interactors.ApplicationConfigurationInteractor;
import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.history.presentations.HistoryDetailPresentation;
import com.landevex.reseauver.domain.history.presentations.HistoryDetailPresenterInput;
import com.landevex.reseauver.domain.homestation.interactors.HomeStationsInteractor;
import com.landevex.reseauver.history.repository.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider;

  /**
   * The provider is typed with both the input and the presentation type parameters, so only a
   * presenter bound with exactly this pair fits here.
   */
  private final Provider<Presenter<HistoryDetailPresenterInput, HistoryDetailPresentation>> historyDetailPresenterProvider;

  private final Provider<HomeStationsInteractor> homeStationsInteractorProvider;

  /**
   * The providers are only stored here and nothing is resolved yet; each dependency is fetched
   * when get runs.
   */
  public HistoryViewModel_Factory(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider,
      Provider<Presenter<HistoryDetailPresenterInput, HistoryDetailPresentation>> historyDetailPresenterProvider,
      Provider<HomeStationsInteractor> homeStationsInteractorProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.applicationConfigurationInteractorProvider = applicationConfigurationInteractorProvider;
    this.historyDetailPresenterProvider = historyDetailPresenterProvider;
    this.homeStationsInteractorProvider = homeStationsInteractorProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Every call builds a new HistoryViewModel. The arguments are evaluated left to right, so the
    // providers are asked in constructor order: repository, configuration, presenter, then home
    // stations.
    return newInstance(historyRepositoryProvider.get(), applicationConfigurationInteractorProvider.get(), historyDetailPresenterProvider.get(), homeStationsInteractorProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<ApplicationConfigurationInteractor> applicationConfigurationInteractorProvider,
      Provider<Presenter<HistoryDetailPresenterInput, HistoryDetailPresentation>> historyDetailPresenterProvider,
      Provider<HomeStationsInteractor> homeStationsInteractorProvider) {
    return new HistoryViewModel_Factory(historyRepositoryProvider, applicationConfigurationInteractorProvider, historyDetailPresenterProvider, homeStationsInteractorProvider);
  }

  public static HistoryViewModel newInstance(HistoryRepository historyRepository,
      ApplicationConfigurationInteractor applicationConfigurationInteractor,
      Presenter<HistoryDetailPresenterInput, HistoryDetailPresentation> historyDetailPresenter,
      HomeStationsInteractor homeStationsInteractor) {
    return new HistoryViewModel(historyRepository, applicationConfigurationInteractor, historyDetailPresenter, homeStationsInteractor);
  }
}
