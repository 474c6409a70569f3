package com.sydaro.www;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sydaro.www";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 19;
  public static final String VERSION_NAME = "3.1.7";
  public static final String BUILD_DATE = "2019-4-29 14:37:56";
  public static final String GIT_REVISION = "e28d284b";
}
