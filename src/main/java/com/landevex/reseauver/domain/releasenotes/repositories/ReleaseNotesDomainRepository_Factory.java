package com.landevex.reseauver.domain.releasenotes.repositories;

import com.landevex.reseauver.domain.releasenotes.ReleaseNotesProvider;
import com.landevex.reseauver.domain.releasenotes.datasources.ReleaseNotesDataSource;
import com.landevex.reseauver.domain.remoteconfig.datasources.RemoteConfigDataSource;
import com.landevex.reseauver.domain.user.datasources.UserPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The Class ReleaseNotesDomainRepository_Factory.
 */
@SuppressWarnings("all")
public final class ReleaseNotesDomainRepository_Factory implements Factory<ReleaseNotesDomainRepository> {
    /** The release notes data source provider. */
    private final Provider<ReleaseNotesDataSource> releaseNotesDataSourceProvider;

    /** The release notes provider provider. */
    private final Provider<ReleaseNotesProvider> releaseNotesProvider;

    /** The remote config data source provider. */
    private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

    /** The user preferences data source provider. */
    private final Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

    /**
     * Instantiates a new release notes domain repository_ factory.
     *
     * @param releaseNotesDataSourceProvider the release notes data source provider
     * @param releaseNotesProvider the release notes provider
     * @param remoteConfigDataSourceProvider the remote config data source provider
     * @param userPreferencesDataSourceProvider the user preferences data source provider
     */
    public ReleaseNotesDomainRepository_Factory(
            Provider<ReleaseNotesDataSource> releaseNotesDataSourceProvider,
            Provider<ReleaseNotesProvider> releaseNotesProvider,
            Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
            Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
        // Providers are stored as given, unresolved, so building this factory never triggers
        // creation of the data sources or the remote config source.
        this.releaseNotesDataSourceProvider = releaseNotesDataSourceProvider;
        this.releaseNotesProvider = releaseNotesProvider;
        this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
        this.userPreferencesDataSourceProvider = userPreferencesDataSourceProvider;
    }

    /**
     * All four providers are resolved on every call and a new repository is returned each time;
     * any sharing must come from how the providers are scoped.
     */
    @Override public ReleaseNotesDomainRepository get() {
        // The order here must follow the repository constructor: release notes data source,
        // release notes provider, remote config, then user preferences.
        return newInstance(releaseNotesDataSourceProvider.get(), releaseNotesProvider.get(), remoteConfigDataSourceProvider.get(), userPreferencesDataSourceProvider.get());
    }

    /**
     * Creates as instance of {@link ReleaseNotesDomainRepository_Factory}.
     *
     * @param releaseNotesDataSourceProvider the release notes data source provider
     * @param releaseNotesProvider the release notes provider
     * @param remoteConfigDataSourceProvider the remote config data source provider
     * @param userPreferencesDataSourceProvider the user preferences data source provider
     * @return the release notes domain repository_ factory
     */
    public static ReleaseNotesDomainRepository_Factory create(
            Provider<ReleaseNotesDataSource> releaseNotesDataSourceProvider,
            Provider<ReleaseNotesProvider> releaseNotesProvider,
            Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
            Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider) {
        // Creates a separate factory per call; each instance is bound to the providers it
        // receives.
        return new ReleaseNotesDomainRepository_Factory(releaseNotesDataSourceProvider, releaseNotesProvider, remoteConfigDataSourceProvider, userPreferencesDataSourceProvider);
    }

    /**
     * Creates a new instance of {@link ReleaseNotesDomainRepository}.
     *
     * @param releaseNotesDataSource the release notes data source
     * @param releaseNotesProvider the release notes provider
     * @param remoteConfigDataSource the remote config data source
     * @param userPreferencesDataSource the user preferences data source
     * @return the release notes domain repository
     */
    public static ReleaseNotesDomainRepository newInstance(
            ReleaseNotesDataSource releaseNotesDataSource,
            ReleaseNotesProvider releaseNotesProvider,
            RemoteConfigDataSource remoteConfigDataSource,
            UserPreferencesDataSource userPreferencesDataSource) {
        // Direct construction path for callers that already hold the four dependencies, bypassing
        // provider resolution.
        return new ReleaseNotesDomainRepository(releaseNotesDataSource, releaseNotesProvider, remoteConfigDataSource, userPreferencesDataSource);
    }
}
