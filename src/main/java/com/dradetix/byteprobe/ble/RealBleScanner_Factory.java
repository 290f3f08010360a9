package com.dradetix.byteprobe.ble;

import inject.InstanceProvider;

import android.content.Context;

import binding.InstanceFactory;

public final class RealBleScanner_Factory implements InstanceFactory {
	private final InstanceProvider contextProvider;

	@Override
	public RealBleScanner get() {
		// Builds a new scanner on every call from the provider's current context, so instances are
		// not shared.
		return newInstance((Context) this.contextProvider.get());
	}

	public RealBleScanner_Factory(InstanceProvider contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static RealBleScanner_Factory create(InstanceProvider contextProvider) {
		return new RealBleScanner_Factory(contextProvider);
	}

	/**
	 * Direct constructor path, bypassing the provider.
	 */
	public static RealBleScanner newInstance(Context context) {
		return new RealBleScanner(context);
	}
}
