package com.dradetix.byteprobe.data.repository;

import a6.a_2;

import com.dradetix.byteprobe.data.db.SessionDao;

import k5.n_2;

import z5.b_2;

/**
 * get() makes a new SessionRepository on every call. It pulls the DAO and the JSON converter from
 * their providers at that moment.
 */
public final class SessionRepository_Factory implements b_2<SessionRepository> {
  private final a_2<SessionDao> sessionDaoProvider;

  private final a_2<n_2> gsonProvider;

  public SessionRepository_Factory(a_2<SessionDao> sessionDaoProvider,
      a_2<n_2> gsonProvider) {
    this.sessionDaoProvider = sessionDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SessionRepository get() {
    return newInstance(sessionDaoProvider.get(), gsonProvider.get());
  }

  public static SessionRepository_Factory create(a_2<SessionDao> sessionDaoProvider,
      a_2<n_2> gsonProvider) {
    return new SessionRepository_Factory(sessionDaoProvider, gsonProvider);
  }

  /**
   * The arguments are passed in the same order as the SessionRepository constructor: DAO, then
   * converter.
   */
  public static SessionRepository newInstance(SessionDao sessionDao, n_2 gson) {
    return new SessionRepository(sessionDao, gson);
  }
}
