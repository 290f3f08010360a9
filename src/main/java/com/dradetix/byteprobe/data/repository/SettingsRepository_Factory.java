/*
 * Dagger factory for SettingsRepository: get resolves the context provider on each call and passes
 * the result to newInstance, which builds a new repository. create only wraps the provider.
 */
package com.dradetix.byteprobe.data.repository;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<Context> contextProvider;

  public SettingsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<Context> contextProvider) {
    return new SettingsRepository_Factory(contextProvider);
  }

  public static SettingsRepository newInstance(Context context) {
    return new SettingsRepository(context);
  }
}
