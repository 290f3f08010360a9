/*
 * Builds BleConnector objects for dependency injection. Each get call fetches a Context from the
 * supplied provider and constructs a new BleConnector through newInstance. create only wraps a
 * provider, and newInstance can also be called directly with a Context.
 */
package com.dradetix.byteprobe.ble;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class BleConnector_Factory implements Factory {
    private final Provider contextProvider;

    @Override
    public BleConnector get() {
        return newInstance((Context) contextProvider.get());
    }

    public BleConnector_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static BleConnector_Factory create(Provider contextProvider) {
        return new BleConnector_Factory(contextProvider);
    }

    public static BleConnector newInstance(Context context) {
        return new BleConnector(context);
    }
}
