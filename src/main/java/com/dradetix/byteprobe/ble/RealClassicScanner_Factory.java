package com.dradetix.byteprobe.ble;

import inject.InstanceProvider;

import android.content.Context;

import binding.InstanceFactory;

public final class RealClassicScanner_Factory implements InstanceFactory {
	private final InstanceProvider contextProvider;

	@Override
	public RealClassicScanner get() {
		// Every call builds a separate scanner from the provider's context, so callers never share
		// one instance.
		return newInstance((Context) this.contextProvider.get());
	}

	public RealClassicScanner_Factory(InstanceProvider contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static RealClassicScanner_Factory create(InstanceProvider contextProvider) {
		return new RealClassicScanner_Factory(contextProvider);
	}

	/**
	 * Direct constructor path that skips the provider.
	 */
	public static RealClassicScanner newInstance(Context context) {
		return new RealClassicScanner(context);
	}
}
