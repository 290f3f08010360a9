/*
 * Dagger factory that builds a RealBleScanner. Each get call pulls a Context from the injected
 * provider and passes it to newInstance, which can also be called directly with a ready Context.
 */
package com.dradetix.byteprobe.ble;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class RealBleScanner_Factory implements Factory {
	private final Provider contextProvider;

	@Override
	public RealBleScanner get() {
		return newInstance((Context) this.contextProvider.get());
	}

	public RealBleScanner_Factory(Provider contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static RealBleScanner_Factory create(Provider contextProvider) {
		return new RealBleScanner_Factory(contextProvider);
	}

	public static RealBleScanner newInstance(Context context) {
		return new RealBleScanner(context);
	}
}
