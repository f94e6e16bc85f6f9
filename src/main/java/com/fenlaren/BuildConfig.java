package com.fenlaren;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.gpsvtspro";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 8;

  public static final String VERSION_NAME = "1.0.7";

  public static final String BASE_URL = "http://fleet-server.example/";
}
