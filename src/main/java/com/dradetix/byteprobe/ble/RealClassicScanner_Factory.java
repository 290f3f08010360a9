package com.dradetix.byteprobe.ble;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a RealClassicScanner. Each get call takes a Context from the injected
 * provider and hands it to newInstance, which also serves callers that already have a Context.
 */
public final class RealClassicScanner_Factory implements Factory {
	private final Provider contextProvider;

	@Override
	public RealClassicScanner get() {
		return newInstance((Context) this.contextProvider.get());
	}

	public RealClassicScanner_Factory(Provider contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static RealClassicScanner_Factory create(Provider contextProvider) {
		return new RealClassicScanner_Factory(contextProvider);
	}

	public static RealClassicScanner newInstance(Context context) {
		return new RealClassicScanner(context);
	}
}
