package com.ellaro.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ellaro.t3d.shapes";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "A3DShapes";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "2.1.1";
}
