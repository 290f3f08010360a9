package com.dradetix.byteprobe;

import android.app.Application;

import w5.g_2;
import w5.h_2;

import x5.a_2;

import y5.b_2;

public abstract class Hilt_ByteProbeApp
    extends Application
    implements b_2 {
  /**
   * The supplier builds the singleton component with this application in the context module.
   */
  private final g_2 componentManager =
      new g_2(new h_2() {
        @Override
        public Object get() {
          return DaggerByteProbeApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new a_2(Hilt_ByteProbeApp.this))
              .build();
        }
      });

  public final g_2 componentManager() {
    return componentManager;
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before Application.onCreate, so fields are set before ByteProbeApp continues
    // its own onCreate.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // Repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((ByteProbeApp_GeneratedInjector) generatedComponent()).injectByteProbeApp((ByteProbeApp) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public b_2 generatedComponentManager() {
    return componentManager();
  }
}
