package com.dradetix.byteprobe;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.lifecycle.p0_2;

import c3.o_2;

import java.util.Map;
import java.util.Set;

import t5.c_2;
import t5.d_2;
import t5.e_2;
import t5.f_2;
import t5.g_2;

import v5.b_2;
import v5.h_2;

import w5.i_2;

import y5.a_2;

/**
 * Holder for nested component declarations; the private constructor prevents instances.
 */
public final class ByteProbeApp_HiltComponents {
  private ByteProbeApp_HiltComponents() {
  }

  /**
   * Each builder module maps one nested component Builder to the matching u5 type.
   */
  public interface ServiceCBuilderModule {
    u5.d_2 bind(ServiceC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    u5.b_2 bind(ActivityRetainedC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    u5.a_2 bind(ActivityC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    u5.c_2 bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    u5.e_2 bind(ViewC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    u5.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    u5.f_2 bind(ViewModelC.Builder builder);
  }

  /**
   * Application-level component. It injects ByteProbeApp and hands out the builders for the
   * retained and service components.
   */
  public abstract static class SingletonC implements ByteProbeApp_GeneratedInjector,
      w5.c_2,
      a_2 {
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract u5.b_2 retainedComponentBuilder();

    public abstract u5.d_2 serviceComponentBuilder();
  }

  public abstract static class ServiceC implements d_2, a_2 {
    public interface Builder extends u5.d_2 {
      d_2 build();

      u5.d_2 service(Service service);
    }
  }

  /**
   * Hands out activity component builders. Its builder takes the i_2 holder, the same type that
   * Hilt_MainActivity keeps and clears in onDestroy.
   */
  public abstract static class ActivityRetainedC implements t5.b_2, w5.a_2, w5.e_2, a_2 {
    @Override
    public abstract u5.a_2 activityComponentBuilder();

    @Override
    public abstract s5.a_2 getActivityRetainedLifecycle();

    public interface Builder extends u5.b_2 {
      @Override
      t5.b_2 build();

      @Override
      u5.b_2 savedStateHandleHolder(i_2 holder);
    }
  }

  /**
   * Implements MainActivity_GeneratedInjector, which is why Hilt_MainActivity.inject can cast its
   * component to that type. It also supplies the factory used by
   * getDefaultViewModelProviderFactory.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, t5.a_2, v5.a_2, h_2, a_2 {
    public abstract u5.c_2 fragmentComponentBuilder();

    @Override
    public abstract b_2 getHiltInternalFactoryFactory();

    @Override
    public abstract u5.f_2 getViewModelComponentBuilder();

    @Override
    public abstract Set getViewModelKeys();

    public abstract u5.e_2 viewComponentBuilder();

    public interface Builder extends u5.a_2 {
      @Override
      u5.a_2 activity(Activity activity);

      @Override
      t5.a_2 build();
    }
  }

  /**
   * Built from an o_2 fragment, and hands out view-with-fragment component builders.
   */
  public abstract static class FragmentC implements c_2, a_2 {
    public abstract b_2 getHiltInternalFactoryFactory();

    public abstract u5.g_2 viewWithFragmentComponentBuilder();

    public interface Builder extends u5.c_2 {
      c_2 build();

      u5.c_2 fragment(o_2 fragment);
    }
  }

  public abstract static class ViewC implements e_2, a_2 {
    public interface Builder extends u5.e_2 {
      e_2 build();

      u5.e_2 view(View view);
    }
  }

  public abstract static class ViewWithFragmentC implements g_2, a_2 {
    public interface Builder extends u5.g_2 {
      g_2 build();

      u5.g_2 view(View view);
    }
  }

  /**
   * Its builder must receive both the saved-state handle and the view-model lifecycle before
   * build.
   */
  public abstract static class ViewModelC implements f_2, v5.f_2, a_2 {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    public interface Builder extends u5.f_2 {
      @Override
      f_2 build();

      @Override
      u5.f_2 savedStateHandle(p0_2 handle);

      @Override
      u5.f_2 viewModelLifecycle(s5.b_2 lifecycle);
    }
  }
}
