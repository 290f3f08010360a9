/*
 * Builds the app's object graph in three levels. A singleton component owns the application
 * context, the database, its DAOs, Gson and the two scanners. Activity, fragment, view, view-model
 * and service components are made on demand through builders. Each builder checks its required
 * inputs before build() and passes only the singleton (or the parent activity component) down, so
 * every narrower component reads the same singleton providers. The activity component hands Hilt a
 * key set and a view-model builder, and each view-model component maps those keys to providers
 * that create view models. Only providers wrapped in DoubleCheck keep their instance; the rest
 * build a new object on every get().
 */
package com.dradetix.byteprobe;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dradetix.byteprobe.ble.BleConnector_Factory;
import com.dradetix.byteprobe.ble.BleScannerInterface;
import com.dradetix.byteprobe.ble.BleSimulator_Factory;
import com.dradetix.byteprobe.ble.ClassicScannerInterface;
import com.dradetix.byteprobe.ble.ClassicSimulator_Factory;
import com.dradetix.byteprobe.ble.RealBleScanner_Factory;
import com.dradetix.byteprobe.ble.RealClassicScanner_Factory;
import com.dradetix.byteprobe.data.db.AppDatabase;
import com.dradetix.byteprobe.data.db.ProfileDao;
import com.dradetix.byteprobe.data.db.SessionDao;
import com.dradetix.byteprobe.data.repository.BleRepository_Factory;
import com.dradetix.byteprobe.data.repository.ProfileRepository;
import com.dradetix.byteprobe.data.repository.ProfileRepository_Factory;
import com.dradetix.byteprobe.data.repository.SessionRepository;
import com.dradetix.byteprobe.data.repository.SessionRepository_Factory;
import com.dradetix.byteprobe.data.repository.SettingsRepository;
import com.dradetix.byteprobe.data.repository.SettingsRepository_Factory;
import com.dradetix.byteprobe.decoder.DecoderRegistry_Factory;
import com.dradetix.byteprobe.di.AppModule_ProvideBleScannerFactory;
import com.dradetix.byteprobe.di.AppModule_ProvideClassicScannerFactory;
import com.dradetix.byteprobe.di.AppModule_ProvideGsonFactory;
import com.dradetix.byteprobe.di.DatabaseModule_ProvideDatabaseFactory;
import com.dradetix.byteprobe.di.DatabaseModule_ProvideProfileDaoFactory;
import com.dradetix.byteprobe.di.DatabaseModule_ProvideSessionDaoFactory;
import com.dradetix.byteprobe.ui.classic.ClassicViewModel_Factory;
import com.dradetix.byteprobe.ui.classic.ClassicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradetix.byteprobe.ui.detail.DeviceDetailViewModel_Factory;
import com.dradetix.byteprobe.ui.detail.DeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradetix.byteprobe.ui.profiles.SavedProfilesViewModel_Factory;
import com.dradetix.byteprobe.ui.profiles.SavedProfilesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradetix.byteprobe.ui.scanner.ScannerViewModel_Factory;
import com.dradetix.byteprobe.ui.scanner.ScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradetix.byteprobe.ui.sessions.SessionsViewModel_Factory;
import com.dradetix.byteprobe.ui.sessions.SessionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dradetix.byteprobe.ui.settings.SettingsViewModel_Factory;
import com.dradetix.byteprobe.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The Dagger component for ByteProbeApp_HiltComponents, in the form Dagger gives it: each component's bindings are
 * providers composed from the modules' and classes' factories. The database and the scanners are singletons, as
 * their stripped @Singleton bindings were; the rest are built on each request.
 */
public final class DaggerByteProbeApp_HiltComponents_SingletonC {
  /**
   * The class is never instantiated; it only carries builder() and the nested component types.
   */
  private DaggerByteProbeApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh builder, so each build() makes a separate graph with its own cached
   * database and scanner instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter runs; build() refuses to proceed while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull rejects a null module here, at the setter, rather than later inside a
      // provider.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public ByteProbeApp_HiltComponents.SingletonC build() {
      // Fails if applicationContextModule(...) was never called, so the context provider always
      // has a module behind it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the activity-retained level; it requires a SavedStateHandleHolder, while the
   * component it builds receives only the singleton.
   */
  private static final class ActivityRetainedCBuilder implements ByteProbeApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }

    @Override
    public ByteProbeApp_HiltComponents.ActivityRetainedC build() {
      // build() fails unless savedStateHandleHolder(...) was called first.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for one activity; the Activity must be set before build(), and the component keeps
   * only the singleton reference.
   */
  private static final class ActivityCBuilder implements ByteProbeApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ByteProbeApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Every build makes a new activity component that shares the one singleton passed in at
      // construction.
      return new ActivityCImpl(singletonCImpl);
    }
  }

  /**
   * Keeps the parent activity component so the fragment component can delegate its view-model
   * factory lookup to it.
   */
  private static final class FragmentCBuilder implements ByteProbeApp_HiltComponents.FragmentC.Builder {
    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ByteProbeApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment is checked but only the activity component is passed on.
      return new FragmentCImpl(activityCImpl);
    }
  }

  /**
   * No parent reference is needed: build() returns an anonymous component with no members of its
   * own.
   */
  private static final class ViewWithFragmentCBuilder implements ByteProbeApp_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ByteProbeApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ByteProbeApp_HiltComponents.ViewWithFragmentC() {
      };
    }
  }

  /**
   * Same shape as the view-with-fragment builder; the View must be set but the result carries
   * nothing.
   */
  private static final class ViewCBuilder implements ByteProbeApp_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ByteProbeApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ByteProbeApp_HiltComponents.ViewC() {
      };
    }
  }

  /**
   * Builder for one view-model scope; both the handle and the lifecycle must be set before
   * build().
   */
  private static final class ViewModelCBuilder implements ByteProbeApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public ByteProbeApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Only the SavedStateHandle reaches the component, where it becomes a constant binding for
      // DeviceDetailViewModel.
      return new ViewModelCImpl(singletonCImpl, savedStateHandle);
    }
  }

  /**
   * The Service is required by build() but the returned component has no members of its own.
   */
  private static final class ServiceCBuilder implements ByteProbeApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ByteProbeApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ByteProbeApp_HiltComponents.ServiceC() {
      };
    }
  }

  /**
   * Holds only the parent activity component; all view-model wiring is borrowed from it.
   */
  private static final class FragmentCImpl extends ByteProbeApp_HiltComponents.FragmentC {
    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating means a fragment's view models come from the same six keys and the same
      // singleton as its activity's; each call still builds a new factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }
  }

  /**
   * Per-activity component; it keeps the singleton so every view-model builder it hands out reads
   * the shared providers.
   */
  private static final class ActivityCImpl extends ByteProbeApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // MainActivity has no injected members.
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory from the six keys and a fresh ViewModelCBuilder bound to
      // the singleton.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Six keys, one per view model; this set and the map in ViewModelCImpl.getHiltViewModelMap
      // use the same six key factories and must stay in step when a view model is added or
      // removed.
      return SetBuilder.<String>newSetBuilder(6)
          .add(ClassicViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SavedProfilesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SessionsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on every call, so each view-model scope gets its own component and its own
      // handle.
      return new ViewModelCBuilder(singletonCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this so the fragment component can reach back to this activity's factory.
      return new FragmentCBuilder(this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }
  }

  /**
   * One per view-model scope; the six provider fields are wired once in the constructor and reused
   * for every lookup in this scope.
   */
  private static final class ViewModelCImpl extends ByteProbeApp_HiltComponents.ViewModelC {
    private final Provider<ViewModel> classicViewModelProvider;

    private final Provider<ViewModel> deviceDetailViewModelProvider;

    private final Provider<ViewModel> savedProfilesViewModelProvider;

    private final Provider<ViewModel> scannerViewModelProvider;

    private final Provider<ViewModel> sessionsViewModelProvider;

    private final Provider<ViewModel> settingsViewModelProvider;

    @SuppressWarnings("unchecked")
    private ViewModelCImpl(SingletonCImpl singletonCImpl, SavedStateHandle savedStateHandle) {
      // The repository providers are unscoped: each get() builds a new repository. Two view models
      // in this scope that take profileRepositoryProvider therefore get separate ProfileRepository
      // objects, both reaching the one cached database through the DAO provider.
      Provider<ProfileRepository> profileRepositoryProvider = ProfileRepository_Factory.create(singletonCImpl.provideProfileDaoProvider, singletonCImpl.provideGsonProvider);
      Provider<SessionRepository> sessionRepositoryProvider = SessionRepository_Factory.create(singletonCImpl.provideSessionDaoProvider, singletonCImpl.provideGsonProvider);
      // SettingsRepository needs only the application context.
      Provider<SettingsRepository> settingsRepositoryProvider = SettingsRepository_Factory.create(singletonCImpl.provideContextProvider);
      // The raw Provider cast widens each typed factory to Provider<ViewModel> for the map; the
      // constructor's unchecked suppression covers it.
      this.classicViewModelProvider = (Provider) ClassicViewModel_Factory.create(singletonCImpl.provideClassicScannerProvider);
      // DeviceDetailViewModel gets a new BleConnector and DecoderRegistry per creation, the shared
      // BLE scanner, and savedStateHandle wrapped as a constant provider, so it always sees the
      // handle given to this component's builder.
      this.deviceDetailViewModelProvider = (Provider) DeviceDetailViewModel_Factory.create(BleConnector_Factory.create(singletonCImpl.provideContextProvider), DecoderRegistry_Factory.create(), profileRepositoryProvider, sessionRepositoryProvider, singletonCImpl.provideBleScannerProvider, InstanceFactory.create(savedStateHandle));
      this.savedProfilesViewModelProvider = (Provider) SavedProfilesViewModel_Factory.create(profileRepositoryProvider);
      // ScannerViewModel receives the BLE scanner twice, once inside a new BleRepository and once
      // directly; both resolve to the same cached scanner.
      this.scannerViewModelProvider = (Provider) ScannerViewModel_Factory.create(BleRepository_Factory.create(singletonCImpl.provideBleScannerProvider), settingsRepositoryProvider, profileRepositoryProvider, singletonCImpl.provideBleScannerProvider);
      this.sessionsViewModelProvider = (Provider) SessionsViewModel_Factory.create(sessionRepositoryProvider);
      // Settings takes both repositories and Gson, each built fresh when the view model is
      // created.
      this.settingsViewModelProvider = (Provider) SettingsViewModel_Factory.create(settingsRepositoryProvider, profileRepositoryProvider, sessionRepositoryProvider, singletonCImpl.provideGsonProvider);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // A lookup by key followed by get() builds a new view model with new unscoped dependencies;
      // only the scanners and database are shared.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(6)
          .put(ClassicViewModel_HiltModules_KeyModule_ProvideFactory.provide(), classicViewModelProvider)
          .put(DeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), deviceDetailViewModelProvider)
          .put(SavedProfilesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), savedProfilesViewModelProvider)
          .put(ScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), scannerViewModelProvider)
          .put(SessionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), sessionsViewModelProvider)
          .put(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), settingsViewModelProvider)
          .build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // No view model here uses assisted injection, so the assisted map is empty.
      return Collections.emptyMap();
    }
  }

  /**
   * Activity-retained level; it only hands out activity builders and the retained lifecycle.
   */
  private static final class ActivityRetainedCImpl extends ByteProbeApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * DoubleCheck keeps one lifecycle per retained component: repeated
     * getActivityRetainedLifecycle() calls return the same object, and a new component gets a new
     * one.
     */
    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider =
        DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder on each call, all sharing this singleton.
      return new ActivityCBuilder(singletonCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Root component; its provider fields are read directly by the view-model and activity
   * components.
   */
  private static final class SingletonCImpl extends ByteProbeApp_HiltComponents.SingletonC {
    private final Provider<Context> provideContextProvider;

    private final Provider<AppDatabase> provideDatabaseProvider;

    private final Provider<ProfileDao> provideProfileDaoProvider;

    private final Provider<SessionDao> provideSessionDaoProvider;

    private final Provider<Gson> provideGsonProvider;

    private final Provider<BleScannerInterface> provideBleScannerProvider;

    private final Provider<ClassicScannerInterface> provideClassicScannerProvider;

    /**
     * Assignment order matters: each factory takes a provider assigned above it (context before
     * database, database before DAOs, context before scanners), so reordering would pass a null
     * provider.
     */
    @SuppressWarnings("unchecked")
    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      // Not wrapped in DoubleCheck; each get() goes back to the module.
      this.provideContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
      // DoubleCheck creates the database on the first get() and returns that instance afterwards,
      // so both DAO providers work on one database.
      this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(provideContextProvider));
      // The DAO providers are unscoped: each request calls the module method again, but always on
      // the one cached database.
      this.provideProfileDaoProvider = DatabaseModule_ProvideProfileDaoFactory.create(provideDatabaseProvider);
      this.provideSessionDaoProvider = DatabaseModule_ProvideSessionDaoFactory.create(provideDatabaseProvider);
      // Unscoped: every consumer gets a Gson built on its own request.
      this.provideGsonProvider = AppModule_ProvideGsonFactory.create();
      // The module's provide method receives providers for the real scanner, the simulator and a
      // new SettingsRepository. Its result is cached, so that method runs at most once per
      // singleton component, and whatever it returned is what every later request receives.
      this.provideBleScannerProvider = DoubleCheck.provider(AppModule_ProvideBleScannerFactory.create(RealBleScanner_Factory.create(provideContextProvider), BleSimulator_Factory.create(), SettingsRepository_Factory.create(provideContextProvider)));
      // Same arrangement for the Classic scanner: one cached result, chosen once from the real
      // scanner, the simulator and settings.
      this.provideClassicScannerProvider = DoubleCheck.provider(AppModule_ProvideClassicScannerFactory.create(RealClassicScanner_Factory.create(provideContextProvider), ClassicSimulator_Factory.create(), SettingsRepository_Factory.create(provideContextProvider)));
    }

    @Override
    public void injectByteProbeApp(ByteProbeApp byteProbeApp) {
      // ByteProbeApp has no injected members.
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set leaves Hilt's fragment getContext behaviour at its default.
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new retained builder bound to this singleton.
      return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components need no parent, so the builder takes no singleton.
      return new ServiceCBuilder();
    }
  }
}
