package com.sydaro.www;

/**
 * Each permission name starts with the application id, so all of them change if the package id
 * changes.
 */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.sydaro.www.permission.C2D_MESSAGE";
    public static final String JPUSH_MESSAGE="com.sydaro.www.permission.JPUSH_MESSAGE";
    public static final String MESSAGE="com.sydaro.www.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE="com.sydaro.www.permission.MIPUSH_RECEIVE";
    public static final String RECEIVE_MSG="com.sydaro.www.permission.RECEIVE_MSG";
  }
}
