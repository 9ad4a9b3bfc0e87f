/*
 * Builds SessionPresenter objects for Dagger from two providers, one for session resources and one
 * for power formatting. get() resolves both providers and forwards the values to newInstance(),
 * which is the only place the presenter constructor is called. Callers holding concrete values can
 * use newInstance() directly and skip the providers.
 */
package com.landevex.reseauver.domain.session.presentations;

import com.landevex.reseauver.core.formatters.units.PowerFormatter;
import com.landevex.reseauver.domain.session.resources.SessionResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionPresenter_Factory implements Factory<SessionPresenter> {
  private final Provider<SessionResourcesProvider> sessionResourcesProvider;

  private final Provider<PowerFormatter> powerFormatterProvider;

  public SessionPresenter_Factory(Provider<SessionResourcesProvider> sessionResourcesProvider,
      Provider<PowerFormatter> powerFormatterProvider) {
    this.sessionResourcesProvider = sessionResourcesProvider;
    this.powerFormatterProvider = powerFormatterProvider;
  }

  @Override
  public SessionPresenter get() {
    // Resolves the resources provider first and the formatter second, matching the constructor's
    // parameter order; swapping the arguments would not compile because the two types differ.
    return newInstance(sessionResourcesProvider.get(), powerFormatterProvider.get());
  }

  public static SessionPresenter_Factory create(
      Provider<SessionResourcesProvider> sessionResourcesProvider,
      Provider<PowerFormatter> powerFormatterProvider) {
    return new SessionPresenter_Factory(sessionResourcesProvider, powerFormatterProvider);
  }

  /**
   * Takes plain instances, so a test or hand-wired graph can build a presenter without wrapping
   * anything in a Provider.
   */
  public static SessionPresenter newInstance(SessionResourcesProvider sessionResourcesProvider,
      PowerFormatter powerFormatter) {
    return new SessionPresenter(sessionResourcesProvider, powerFormatter);
  }
}
