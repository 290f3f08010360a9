/*
 * Base application class that owns the Hilt singleton component and injects the application once.
 * The component manager builds the component from a supplier and gives it this application as
 * context. onCreate triggers injection before the platform onCreate runs, and other code reaches
 * the component through generatedComponent.
 */
package com.dradetix.byteprobe;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ByteProbeApp
    extends Application
    implements GeneratedComponentManagerHolder {
  /**
   * The supplier builds SingletonC with an ApplicationContextModule that wraps this application.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerByteProbeApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_ByteProbeApp.this))
              .build();
        }
      });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // The injected flag stops repeated calls from injecting twice.
    if (!injected) {
      injected = true;
      ((ByteProbeApp_GeneratedInjector) generatedComponent()).injectByteProbeApp((ByteProbeApp) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GeneratedComponentManager<?> generatedComponentManager() {
    return componentManager();
  }
}
