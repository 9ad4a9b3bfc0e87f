package com.landevex.reseauver.domain.releasenotes.interactors;

import com.landevex.reseauver.core.interfaces.Presenter;
import com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotesPresentation;
import com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotesPresenterInput;
import com.landevex.reseauver.domain.releasenotes.repositories.ReleaseNotesRepository;
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource;
import com.landevex.reseauver.domain.updates.datasources.ApplicationVersionDataSource;
import com.landevex.reseauver.domain.utils.language.repositories.ApplicationLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The Class ReleaseNotesDomainInteractor_Factory.
 */
@SuppressWarnings("all")
public final class ReleaseNotesDomainInteractor_Factory implements Factory<ReleaseNotesDomainInteractor> {
    /** The release notes repository provider. */
    private final Provider<ReleaseNotesRepository> releaseNotesRepositoryProvider;

    /** The application version data source provider. */
    private final Provider<ApplicationVersionDataSource> applicationVersionDataSourceProvider;

    /** The release notes presenter provider. */
    private final Provider<Presenter<ReleaseNotesPresenterInput, ReleaseNotesPresentation>> releaseNotesPresenterProvider;

    /** The remote config data source provider. */
    private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

    /** The application language repository provider. */
    private final Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider;

    /**
     * Instantiates a new release notes domain interactor_ factory.
     *
     * @param releaseNotesRepositoryProvider the release notes repository provider
     * @param applicationVersionDataSourceProvider the application version data source provider
     * @param releaseNotesPresenterProvider the release notes presenter provider
     * @param remoteConfigDataSourceProvider the remote config data source provider
     * @param applicationLanguageRepositoryProvider the application language repository provider
     */
    public ReleaseNotesDomainInteractor_Factory(
            Provider<ReleaseNotesRepository> releaseNotesRepositoryProvider,
            Provider<ApplicationVersionDataSource> applicationVersionDataSourceProvider,
            Provider<Presenter<ReleaseNotesPresenterInput, ReleaseNotesPresentation>> releaseNotesPresenterProvider,
            Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
            Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider) {
        // Each provider is kept and not resolved here, so no dependency is built until get() runs;
        // the constructor does no work beyond storing references.
        this.releaseNotesRepositoryProvider = releaseNotesRepositoryProvider;
        this.applicationVersionDataSourceProvider = applicationVersionDataSourceProvider;
        this.releaseNotesPresenterProvider = releaseNotesPresenterProvider;
        this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
        this.applicationLanguageRepositoryProvider = applicationLanguageRepositoryProvider;
    }

    /**
     * Every call resolves all five providers afresh and builds a new interactor, so scoping or
     * reuse is decided by the providers passed in, not by this factory.
     */
    @Override public ReleaseNotesDomainInteractor get() {
        // Arguments are passed in constructor order; swapping two providers of the same type would
        // compile but wire the wrong dependency, so the order must match the interactor's
        // constructor.
        return newInstance(releaseNotesRepositoryProvider.get(), applicationVersionDataSourceProvider.get(), releaseNotesPresenterProvider.get(), remoteConfigDataSourceProvider.get(), applicationLanguageRepositoryProvider.get());
    }

    /**
     * Creates a new instance of {@link ReleaseNotesDomainInteractor_Factory}.
     *
     * @param releaseNotesRepositoryProvider the release notes repository provider
     * @param applicationVersionDataSourceProvider the application version data source provider
     * @param releaseNotesPresenterProvider the release notes presenter provider
     * @param remoteConfigDataSourceProvider the remote config data source provider
     * @param applicationLanguageRepositoryProvider the application language repository provider
     * @return the release notes domain interactor_ factory
     */
    public static ReleaseNotesDomainInteractor_Factory create(
            Provider<ReleaseNotesRepository> releaseNotesRepositoryProvider,
            Provider<ApplicationVersionDataSource> applicationVersionDataSourceProvider,
            Provider<Presenter<ReleaseNotesPresenterInput, ReleaseNotesPresentation>> releaseNotesPresenterProvider,
            Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
            Provider<ApplicationLanguageRepository> applicationLanguageRepositoryProvider) {
        // Returns a fresh factory on each call; unlike the no-argument presenter factory, nothing
        // here is shared, because each factory holds its own providers.
        return new ReleaseNotesDomainInteractor_Factory(releaseNotesRepositoryProvider, applicationVersionDataSourceProvider, releaseNotesPresenterProvider, remoteConfigDataSourceProvider, applicationLanguageRepositoryProvider);
    }

    /**
     * Creates a new instance of {@link ReleaseNotesDomainInteractor}.
     *
     * @param releaseNotesRepository the release notes repository
     * @param applicationVersionDataSource the application version data source
     * @param releaseNotesPresenter the release notes presenter
     * @param remoteConfigDataSource the remote config data source
     * @param applicationLanguageRepository the application language repository
     * @return the release notes domain interactor
     */
    public static ReleaseNotesDomainInteractor newInstance(
            ReleaseNotesRepository releaseNotesRepository,
            ApplicationVersionDataSource applicationVersionDataSource,
            Presenter<ReleaseNotesPresenterInput, ReleaseNotesPresentation> releaseNotesPresenter,
            RemoteConfigDataSource remoteConfigDataSource,
            ApplicationLanguageRepository applicationLanguageRepository) {
        // Builds the interactor straight from already-resolved values, letting callers that hold
        // plain instances skip providers entirely.
        return new ReleaseNotesDomainInteractor(releaseNotesRepository, applicationVersionDataSource, releaseNotesPresenter, remoteConfigDataSource, applicationLanguageRepository);
    }
}
