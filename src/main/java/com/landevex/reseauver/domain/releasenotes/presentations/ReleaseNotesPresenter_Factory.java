package com.landevex.reseauver.domain.releasenotes.presentations;

import com.landevex.reseauver.domain.releasenotes.resources.ReleaseNotesResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The Class ReleaseNotesPresenter_Factory.
 */
@SuppressWarnings("all")
public final class ReleaseNotesPresenter_Factory implements Factory<ReleaseNotesPresenter> {
    /** The resources provider provider. */
    private final Provider<ReleaseNotesResourcesProvider> resourcesProvider;

    /**
     * Instantiates a new release notes presenter_ factory.
     *
     * @param resourcesProvider the resources provider
     */
    public ReleaseNotesPresenter_Factory(Provider<ReleaseNotesResourcesProvider> resourcesProvider) {
        // Only the provider is stored; the resources provider is not obtained until a presenter is
        // requested.
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Each call asks the provider again and returns a new presenter, so two calls give two
     * distinct presenters unless the provider itself is scoped.
     */
    @Override public ReleaseNotesPresenter get() {
        return newInstance(resourcesProvider.get());
    }

    /**
     * Creates an instance of {@link ReleaseNotesPresenter_Factory}.
     *
     * @param resourcesProvider the resources provider
     * @return the release notes presenter_ factory
     */
    public static ReleaseNotesPresenter_Factory create(Provider<ReleaseNotesResourcesProvider> resourcesProvider) {
        // A new factory is made per call since it carries per-caller state in its provider.
        return new ReleaseNotesPresenter_Factory(resourcesProvider);
    }

    /**
     * Creates a new instance of {@link ReleaseNotesPresenter}.
     *
     * @param resourcesProvider the resources provider
     * @return the release notes presenter
     */
    public static ReleaseNotesPresenter newInstance(ReleaseNotesResourcesProvider resourcesProvider) {
        return new ReleaseNotesPresenter(resourcesProvider);
    }
}
