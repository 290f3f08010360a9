/*
 * Supplies ClassicSimulator objects, which take no constructor arguments. create always returns
 * the single factory stored in InstanceHolder, which is built on the holder's first use. get and
 * newInstance both construct a fresh ClassicSimulator on every call.
 */
package com.dradetix.byteprobe.ble;

import dagger.internal.Factory;

public final class ClassicSimulator_Factory implements Factory {
    @Override
    public ClassicSimulator get() {
        return newInstance();
    }

    public static ClassicSimulator_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ClassicSimulator newInstance() {
        return new ClassicSimulator();
    }

    public static final class InstanceHolder {
        private static final ClassicSimulator_Factory INSTANCE = new ClassicSimulator_Factory();

        private InstanceHolder() {
        }

        public static ClassicSimulator_Factory getInstance() {
            return INSTANCE;
        }
    }
}
