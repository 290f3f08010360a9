/*
 * Holds two nested modules for ClassicViewModel: an abstract binding of it as a ViewModel, and a
 * key provider that returns the view model's fully qualified class name. The private constructors
 * keep all three classes from being instantiated.
 */
package com.dradetix.byteprobe.ui.classic;

import androidx.lifecycle.ViewModel;

public final class ClassicViewModel_HiltModules {
  private ClassicViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ClassicViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.dradetix.byteprobe.ui.classic.ClassicViewModel";
    }
  }
}
