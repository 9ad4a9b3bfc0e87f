package com.landevex.reseauver.domain.search.presentations;

import dagger.internal.Factory;

/**
 * The Class SearchPresenter_Factory.
 */
@SuppressWarnings("all")
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
    /**
     * Every get() builds a new presenter even though the factory itself is a single shared
     * instance.
     */
    @Override
    public SearchPresenter get() {
        return newInstance();
    }

    /**
     * Creates an instance of {@link SearchPresenter_Factory}.
     *
     * @return the search presenter_ factory
     */
    public static SearchPresenter_Factory create() {
        // The factory has no state, so one lazily created holder instance is returned to all
        // callers instead of allocating a new factory.
        return InstanceHolder.INSTANCE;
    }

    /**
     * Creates a new instance of {@link SearchPresenter}.
     *
     * @return the search presenter
     */
    public static SearchPresenter newInstance() {
        return new SearchPresenter();
    }

    /**
     * The Class InstanceHolder.
     */
    private static final class InstanceHolder {
        /** The Constant INSTANCE. */
        private static final SearchPresenter_Factory INSTANCE = new SearchPresenter_Factory();
    }
}
