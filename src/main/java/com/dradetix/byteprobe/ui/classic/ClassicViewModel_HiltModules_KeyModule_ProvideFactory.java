/*
 * Dagger factory for the ClassicViewModel key string. create hands out one shared instance held in
 * InstanceHolder. get and provide both return KeyModule.provide's value after
 * Preconditions.checkNotNullFromProvides has checked that it is not null.
 */
package com.dradetix.byteprobe.ui.classic;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ClassicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ClassicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ClassicViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ClassicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassicViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
