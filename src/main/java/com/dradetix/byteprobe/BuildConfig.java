package com.dradetix.byteprobe;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.byteprobe";

  public static final String BUILD_TYPE = "release";

  public static final String ADMOB_BANNER_ID = "ca-app-pub-0000000000000000/0000000000";

  public static final int VERSION_CODE = 5;

  public static final String VERSION_NAME = "1.2.0";
}
