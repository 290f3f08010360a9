package com.dradetix.byteprobe;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.b1_2;

import com.google.android.gms.internal.ads.uv1;

import java.util.Set;

import v5.a_2;
import v5.g_2;

import w5.d_2;
import w5.f_2;
import w5.i_2;

import y5.b_2;

import z1.k_2;

public abstract class Hilt_MainActivity
    extends ComponentActivity
    implements b_2 {
  private final Object componentManagerLock = new Object();

  private volatile w5.b_2 componentManager;

  public b_2 componentManager() {
    return lazyComponentManager();
  }

  /**
   * Double-checked locking on a volatile field creates the manager once, even with concurrent
   * callers.
   */
  public final w5.b_2 lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public w5.b_2 createComponentManager() {
    return new w5.b_2(this);
  }

  private i_2 savedStateHandleHolder;

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the creation extras kept in the holder so they are not held past this activity
    // instance.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }

  private boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  public Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Injection runs when the context becomes available, so injected fields are set during
   * ComponentActivity.onCreate, before initSavedStateHandleHolder.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new d.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MainActivity.this.inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public b1_2 getDefaultViewModelProviderFactory() {
    b1_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    v5.b_2 hiltInternalFactoryFactory = ((a_2) uv1.h(this, a_2.class)).getHiltInternalFactoryFactory();
    // These getClass calls throw NullPointerException early if either factory is null.
    hiltInternalFactoryFactory.getClass();
    defaultViewModelProviderFactory.getClass();
    u5.f_2 viewModelComponentBuilder = hiltInternalFactoryFactory.b;
    Set keys = hiltInternalFactoryFactory.a;
    return new g_2(keys, defaultViewModelProviderFactory, viewModelComponentBuilder);
  }

  private void initSavedStateHandleHolder() {
    // The holder is set only when the application is a component holder; otherwise it stays null,
    // which onDestroy allows.
    if (getApplication() instanceof b_2) {
      f_2 componentManager = lazyComponentManager().s;
      ComponentActivity owner = componentManager.p;
      v5.d_2 savedStateRegistryOwn = new v5.d_2(componentManager, 1, componentManager.q);
      savedStateHandleHolder = ((d_2) new k_2(owner, savedStateRegistryOwn).b(d_2.class)).b;
      // Extras are filled only when the holder has none, so an existing value is kept.
      if (savedStateHandleHolder.a == null) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }
}
