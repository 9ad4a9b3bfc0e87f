/*
 * Supplies SegmentedButtonsAndroidResourcesProvider objects to Dagger by reading a Context from
 * the stored provider on each get() and constructing a new instance with it.
 */
package com.landevex.reseauver.infrastructure.customui.components.buttons;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentedButtonsAndroidResourcesProvider_Factory implements Factory<SegmentedButtonsAndroidResourcesProvider> {
  private final Provider<Context> contextProvider;

  public SegmentedButtonsAndroidResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SegmentedButtonsAndroidResourcesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SegmentedButtonsAndroidResourcesProvider_Factory create(
      Provider<Context> contextProvider) {
    return new SegmentedButtonsAndroidResourcesProvider_Factory(contextProvider);
  }

  /**
   * Static entry point that skips the provider, so a caller that already holds a Context can build
   * the object directly.
   */
  public static SegmentedButtonsAndroidResourcesProvider newInstance(Context context) {
    return new SegmentedButtonsAndroidResourcesProvider(context);
  }
}
