package com.dradetix.byteprobe.data.repository;

import a6.a_2;

import com.dradetix.byteprobe.data.db.ProfileDao;

import k5.n_2;

import z5.b_2;

/**
 * get() makes a new ProfileRepository on every call. It pulls the DAO and the JSON converter from
 * their providers at that moment.
 */
public final class ProfileRepository_Factory implements b_2<ProfileRepository> {
  private final a_2<ProfileDao> profileDaoProvider;

  private final a_2<n_2> gsonProvider;

  public ProfileRepository_Factory(a_2<ProfileDao> profileDaoProvider,
      a_2<n_2> gsonProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(profileDaoProvider.get(), gsonProvider.get());
  }

  public static ProfileRepository_Factory create(a_2<ProfileDao> profileDaoProvider,
      a_2<n_2> gsonProvider) {
    return new ProfileRepository_Factory(profileDaoProvider, gsonProvider);
  }

  /**
   * The arguments are passed in the same order as the ProfileRepository constructor: DAO, then
   * converter.
   */
  public static ProfileRepository newInstance(ProfileDao profileDao, n_2 gson) {
    return new ProfileRepository(profileDao, gson);
  }
}
