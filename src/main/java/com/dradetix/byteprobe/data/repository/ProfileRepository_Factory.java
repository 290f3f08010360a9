/*
 * Dagger factory for ProfileRepository that holds providers for the profile DAO and a Gson
 * instance. create only stores the two providers and builds nothing. Each get call resolves both
 * providers, the DAO first, and passes the results to newInstance, which constructs a new
 * repository, so repeated calls never share a repository even if the providers return the same DAO
 * or Gson.
 */
package com.dradetix.byteprobe.data.repository;

import javax.inject.Provider;

import com.dradetix.byteprobe.data.db.ProfileDao;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<Gson> gsonProvider;

  public ProfileRepository_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<Gson> gsonProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(profileDaoProvider.get(), gsonProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<Gson> gsonProvider) {
    return new ProfileRepository_Factory(profileDaoProvider, gsonProvider);
  }

  public static ProfileRepository newInstance(ProfileDao profileDao, Gson gson) {
    return new ProfileRepository(profileDao, gson);
  }
}
