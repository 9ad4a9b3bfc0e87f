package com.landevex.reseauver;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.landevex.reseauver";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "floProd";

  public static final int VERSION_CODE = 1661269183;

  public static final String VERSION_NAME = "3.5.10";

  public static final String BUILD = "PROD";

  public static final String NETWORK = "FLO";
}
