/*
 * Supplies BleSimulator objects, which need no dependencies. create hands back the one factory
 * kept in InstanceHolder, which is built when that holder is first used. Each get or newInstance
 * call constructs a new BleSimulator.
 */
package com.dradetix.byteprobe.ble;

import dagger.internal.Factory;

public final class BleSimulator_Factory implements Factory {
    @Override
    public BleSimulator get() {
        return newInstance();
    }

    public static BleSimulator_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static BleSimulator newInstance() {
        return new BleSimulator();
    }

    public static final class InstanceHolder {
        private static final BleSimulator_Factory INSTANCE = new BleSimulator_Factory();

        private InstanceHolder() {
        }

        public static BleSimulator_Factory getInstance() {
            return INSTANCE;
        }
    }
}
