/*
 * Dagger factory that builds a SessionsViewModel. create wraps a Provider of SessionRepository,
 * and each get call asks that provider for a repository and hands it to newInstance, so every call
 * constructs a new view model.
 */
package com.dradetix.byteprobe.ui.sessions;

import javax.inject.Provider;

import com.dradetix.byteprobe.data.repository.SessionRepository;

import dagger.internal.Factory;

public final class SessionsViewModel_Factory implements Factory {
    /**
     * A raw Provider, so get() has to cast its result to SessionRepository; a provider of any
     * other type fails with ClassCastException at that point.
     */
    private final Provider sessionRepositoryProvider;

    public SessionsViewModel_Factory(Provider sessionRepositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    public static SessionsViewModel_Factory create(Provider sessionRepositoryProvider) {
        return new SessionsViewModel_Factory(sessionRepositoryProvider);
    }

    public static SessionsViewModel newInstance(SessionRepository repository) {
        return new SessionsViewModel(repository);
    }

    @Override
    public SessionsViewModel get() {
        return newInstance((SessionRepository) sessionRepositoryProvider.get());
    }
}
