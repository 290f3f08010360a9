/*
 * Dagger factory that builds a BleRepository from a provider of the scanner interface. get asks
 * the provider for a scanner on every call and passes it to newInstance, so each call yields a new
 * repository; the static create only wraps the provider and resolves nothing.
 */
package com.dradetix.byteprobe.data.repository;

import javax.inject.Provider;

import com.dradetix.byteprobe.ble.BleScannerInterface;

import dagger.internal.Factory;

public final class BleRepository_Factory implements Factory<BleRepository> {
  private final Provider<BleScannerInterface> scannerProvider;

  public BleRepository_Factory(Provider<BleScannerInterface> scannerProvider) {
    this.scannerProvider = scannerProvider;
  }

  @Override
  public BleRepository get() {
    return newInstance(scannerProvider.get());
  }

  public static BleRepository_Factory create(Provider<BleScannerInterface> scannerProvider) {
    return new BleRepository_Factory(scannerProvider);
  }

  public static BleRepository newInstance(BleScannerInterface scanner) {
    return new BleRepository(scanner);
  }
}
