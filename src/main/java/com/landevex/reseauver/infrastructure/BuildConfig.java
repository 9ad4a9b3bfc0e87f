package com.landevex.reseauver.infrastructure;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.landevex.reseauver.infrastructure";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "floProd";

  public static final String BUILD = "PROD";

  public static final String NETWORK = "FLO";
}
