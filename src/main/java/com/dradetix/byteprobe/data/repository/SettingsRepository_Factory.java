package com.dradetix.byteprobe.data.repository;

import a6.a_2;

import android.content.Context;

import z5.b_2;

/**
 * get() makes a new SettingsRepository on every call, using the Context the provider returns at
 * that time.
 */
public final class SettingsRepository_Factory implements b_2<SettingsRepository> {
  private final a_2<Context> contextProvider;

  public SettingsRepository_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsRepository_Factory create(a_2<Context> contextProvider) {
    return new SettingsRepository_Factory(contextProvider);
  }

  public static SettingsRepository newInstance(Context context) {
    return new SettingsRepository(context);
  }
}
