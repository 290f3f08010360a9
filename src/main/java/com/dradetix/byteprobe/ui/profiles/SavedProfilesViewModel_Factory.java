/*
 * A Dagger factory that builds a new SavedProfilesViewModel on each get(), taking the
 * ProfileRepository from the stored provider at that moment. create() wraps a provider in a
 * factory, while newInstance builds directly from a repository already in hand.
 */
package com.dradetix.byteprobe.ui.profiles;

import javax.inject.Provider;

import com.dradetix.byteprobe.data.repository.ProfileRepository;

import dagger.internal.Factory;

public final class SavedProfilesViewModel_Factory implements Factory {
    private final Provider<ProfileRepository> profileRepositoryProvider;

    public SavedProfilesViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public SavedProfilesViewModel get() {
        // The provider is asked on every get(), so whether view models share one repository
        // depends on how that provider is scoped.
        return newInstance(this.profileRepositoryProvider.get());
    }

    public static SavedProfilesViewModel_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
        return new SavedProfilesViewModel_Factory(profileRepositoryProvider);
    }

    /**
     * No null check is made here, so a null repository goes straight to the constructor.
     */
    public static SavedProfilesViewModel newInstance(ProfileRepository profileRepository) {
        return new SavedProfilesViewModel(profileRepository);
    }
}
