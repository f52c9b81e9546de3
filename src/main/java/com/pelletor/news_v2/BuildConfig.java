package com.pelletor.news_v2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelletor.news_v2";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "2.0";
  public static final String PELLETOR_JWT_SECRET_KEY_LIVE = "YOUR_PELLETOR_JWT_SECRET_KEY_LIVE";
  public static final String PELLETOR_JWT_SECRET_KEY_STAGE = "YOUR_PELLETOR_JWT_SECRET_KEY_STAGE";
  public static final String KICKCASH_JWT_SECRET_KEY_LIVE = "YOUR_KICKCASH_JWT_SECRET_KEY_LIVE";
  public static final String KICKCASH_JWT_SECRET_KEY_STAGE = "YOUR_KICKCASH_JWT_SECRET_KEY_STAGE";
}
