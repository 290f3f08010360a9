package com.dradetix.byteprobe.ui.profiles;

import a6.a_2;

import com.dradetix.byteprobe.data.repository.ProfileRepository;

import z5.b_2;

/**
 * Nothing is cached: each get() reads the provider again and builds a new SavedProfilesViewModel.
 */
public final class SavedProfilesViewModel_Factory implements b_2 {
    private final a_2<ProfileRepository> profileRepositoryProvider;

    public SavedProfilesViewModel_Factory(a_2<ProfileRepository> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public SavedProfilesViewModel get() {
        return newInstance(this.profileRepositoryProvider.get());
    }

    public static SavedProfilesViewModel_Factory create(a_2<ProfileRepository> profileRepositoryProvider) {
        return new SavedProfilesViewModel_Factory(profileRepositoryProvider);
    }

    /**
     * Skips the provider, so the caller supplies the repository directly.
     */
    public static SavedProfilesViewModel newInstance(ProfileRepository profileRepository) {
        return new SavedProfilesViewModel(profileRepository);
    }
}
