package com.dradetix.byteprobe.data.repository;

import a6.a_2;

import com.dradetix.byteprobe.ble.BleScannerInterface;

import z5.b_2;

/**
 * get() builds a new BleRepository on every call. It asks scannerProvider for the scanner each
 * time.
 */
public final class BleRepository_Factory implements b_2<BleRepository> {
  private final a_2<BleScannerInterface> scannerProvider;

  public BleRepository_Factory(a_2<BleScannerInterface> scannerProvider) {
    this.scannerProvider = scannerProvider;
  }

  @Override
  public BleRepository get() {
    return newInstance(scannerProvider.get());
  }

  public static BleRepository_Factory create(a_2<BleScannerInterface> scannerProvider) {
    return new BleRepository_Factory(scannerProvider);
  }

  /**
   * Bypasses the provider, so the caller supplies the scanner directly.
   */
  public static BleRepository newInstance(BleScannerInterface scanner) {
    return new BleRepository(scanner);
  }
}
