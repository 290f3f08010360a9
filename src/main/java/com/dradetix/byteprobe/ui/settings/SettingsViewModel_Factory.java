/*
 * Creates SettingsViewModel instances from four injected providers: the settings, profile and
 * session repositories and a Gson instance. get pulls one value from each provider and hands them
 * to newInstance. newInstance calls the view-model constructor directly, so each call yields a new
 * view model.
 */
package com.dradetix.byteprobe.ui.settings;

import com.dradetix.byteprobe.data.repository.ProfileRepository;
import com.dradetix.byteprobe.data.repository.SessionRepository;
import com.dradetix.byteprobe.data.repository.SettingsRepository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    /**
     * Providers arrive in the order settings, profile, session, Gson, which differs from the field
     * declaration order. All four types differ, so swapping two would not type-check.
     */
    public SettingsViewModel_Factory(Provider<SettingsRepository> provider, Provider<ProfileRepository> provider2, Provider<SessionRepository> provider3, Provider<Gson> provider4) {
        this.settingsRepositoryProvider = provider;
        this.profileRepositoryProvider = provider2;
        this.sessionRepositoryProvider = provider3;
        this.gsonProvider = provider4;
    }

    @Override // javax.inject.Provider
    public SettingsViewModel get() {
        // Each call asks the providers in the order settings, profile, session, Gson; this class
        // keeps no value between calls.
        return newInstance(this.settingsRepositoryProvider.get(), this.profileRepositoryProvider.get(), this.sessionRepositoryProvider.get(), this.gsonProvider.get());
    }

    public static SettingsViewModel_Factory create(Provider<SettingsRepository> provider, Provider<ProfileRepository> provider2, Provider<SessionRepository> provider3, Provider<Gson> provider4) {
        return new SettingsViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Takes already-resolved dependencies and builds the view model without checking them for
     * null.
     */
    public static SettingsViewModel newInstance(SettingsRepository settingsRepository, ProfileRepository profileRepository, SessionRepository sessionRepository, Gson gson) {
        return new SettingsViewModel(settingsRepository, profileRepository, sessionRepository, gson);
    }
}
