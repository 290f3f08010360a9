/*
 * Dagger factory for SessionRepository, keeping providers for the session DAO and Gson. Nothing is
 * resolved until get runs; each get call asks the DAO provider and then the Gson provider, and
 * newInstance wraps those two values in a new repository. The static create and newInstance let
 * callers build a factory or a repository directly without this class's instance state.
 */
package com.dradetix.byteprobe.data.repository;

import javax.inject.Provider;

import com.dradetix.byteprobe.data.db.SessionDao;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class SessionRepository_Factory implements Factory<SessionRepository> {
  private final Provider<SessionDao> sessionDaoProvider;

  private final Provider<Gson> gsonProvider;

  public SessionRepository_Factory(Provider<SessionDao> sessionDaoProvider,
      Provider<Gson> gsonProvider) {
    this.sessionDaoProvider = sessionDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SessionRepository get() {
    return newInstance(sessionDaoProvider.get(), gsonProvider.get());
  }

  public static SessionRepository_Factory create(Provider<SessionDao> sessionDaoProvider,
      Provider<Gson> gsonProvider) {
    return new SessionRepository_Factory(sessionDaoProvider, gsonProvider);
  }

  public static SessionRepository newInstance(SessionDao sessionDao, Gson gson) {
    return new SessionRepository(sessionDao, gson);
  }
}
