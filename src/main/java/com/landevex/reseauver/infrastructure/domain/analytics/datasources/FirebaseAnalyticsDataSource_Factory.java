/*
 * Creates FirebaseAnalyticsDataSource objects for Dagger by taking a FirebaseAnalytics instance
 * from the stored provider on every get() and passing it to the constructor through newInstance.
 */
package com.landevex.reseauver.infrastructure.domain.analytics.datasources;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsDataSource_Factory implements Factory<FirebaseAnalyticsDataSource> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseAnalyticsDataSource_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseAnalyticsDataSource get() {
    return newInstance(analyticsProvider.get());
  }

  public static FirebaseAnalyticsDataSource_Factory create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseAnalyticsDataSource_Factory(analyticsProvider);
  }

  /**
   * Lets callers or other factories build the data source from an analytics object they already
   * hold, without going through a provider.
   */
  public static FirebaseAnalyticsDataSource newInstance(FirebaseAnalytics analytics) {
    return new FirebaseAnalyticsDataSource(analytics);
  }
}
