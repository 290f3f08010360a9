package com.dradetix.byteprobe.ui.theme;

import w4.a_2;

/**
 * Maps signal strength and connection states onto palette colors. Several roles share a color:
 * Strong and Connected are Teal, Poor and Error are Red, and Weak and DeltaFlash are Yellow, so
 * color alone cannot tell them apart.
 */
public final class Signal {
    public static final int $stable = 0;
    public static final Signal INSTANCE = new Signal();
    private static final long Strong = CatppuccinMocha.INSTANCE.getTeal_0d7_KjU();
    private static final long Ok = CatppuccinMocha.INSTANCE.getBlue_0d7_KjU();
    private static final long Weak = CatppuccinMocha.INSTANCE.getYellow_0d7_KjU();
    private static final long Poor = CatppuccinMocha.INSTANCE.getRed_0d7_KjU();
    private static final long Connecting = CatppuccinMocha.INSTANCE.getPeach_0d7_KjU();
    private static final long Connected = CatppuccinMocha.INSTANCE.getTeal_0d7_KjU();
    private static final long Disconnected = CatppuccinMocha.INSTANCE.getOverlay0_0d7_KjU();
    private static final long Error = CatppuccinMocha.INSTANCE.getRed_0d7_KjU();
    private static final long DeltaFlash = CatppuccinMocha.INSTANCE.getYellow_0d7_KjU();

    private Signal() {
    }

    public final long getStrong_0d7_KjU() {
        return Strong;
    }

    public final long getOk_0d7_KjU() {
        return Ok;
    }

    public final long getWeak_0d7_KjU() {
        return Weak;
    }

    public final long getPoor_0d7_KjU() {
        return Poor;
    }

    public final long getConnecting_0d7_KjU() {
        return Connecting;
    }

    public final long getConnected_0d7_KjU() {
        return Connected;
    }

    public final long getDisconnected_0d7_KjU() {
        return Disconnected;
    }

    public final long getError_0d7_KjU() {
        return Error;
    }

    public final long getDeltaFlash_0d7_KjU() {
        return DeltaFlash;
    }

    /**
     * The offset turns -100 into 0 and -40 into 60 before V is applied with bounds 0 and 60.
     * Dividing by 60 then gives, for example, -70 → 30 / 60 = 0.5.
     */
    public final float normalize(int rssi) {
        return a_2.V(rssi + 100, 0, 60) / 60.0f;
    }

    /**
     * Thresholds are inclusive lower bounds checked from the top. -60 and above is Strong, -80 is
     * still Ok, -81 to -90 is Weak, and anything below -90 is Poor.
     */
    public final long forRssi_vNxB06k(int rssi) {
        if (rssi >= -60) {
            return getStrong_0d7_KjU();
        }
        if (rssi >= -80) {
            return getOk_0d7_KjU();
        }
        return rssi >= -90 ? getWeak_0d7_KjU() : getPoor_0d7_KjU();
    }

    /**
     * Colors for each characteristic property. Write shares Yellow with Weak, and WriteNoResponse
     * shares Peach with Connecting.
     */
    public static final class Prop {
        public static final int $stable = 0;
        public static final Prop INSTANCE = new Prop();
        private static final long Indicate;
        private static final long Notify;
        private static final long Read;
        private static final long Write;
        private static final long WriteNoResponse;

        static {
            Read = CatppuccinMocha.INSTANCE.getBlue_0d7_KjU();
            Write = CatppuccinMocha.INSTANCE.getYellow_0d7_KjU();
            Notify = CatppuccinMocha.INSTANCE.getMauve_0d7_KjU();
            Indicate = CatppuccinMocha.INSTANCE.getPink_0d7_KjU();
            WriteNoResponse = CatppuccinMocha.INSTANCE.getPeach_0d7_KjU();
        }

        private Prop() {
        }

        public final long getRead_0d7_KjU() {
            return Read;
        }

        public final long getWrite_0d7_KjU() {
            return Write;
        }

        public final long getNotify_0d7_KjU() {
            return Notify;
        }

        public final long getIndicate_0d7_KjU() {
            return Indicate;
        }

        public final long getWriteNoResponse_0d7_KjU() {
            return WriteNoResponse;
        }
    }
}
