/*
 * Builds navigation route strings. The constants are the route patterns, and deviceDetail and
 * sessionDetail fill in concrete values. Device parameters are URL-encoded so that each survives
 * as a single path or query component.
 */
package com.dradetix.byteprobe.navigation;

import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * The navigation routes as strings. Parameters (such as [DEVICE_DETAIL]'s) are encoded.
 */
public final class Routes {
    public static final Routes INSTANCE = new Routes();

    public static final int $stable = 0;

    public static final String SCANNER = "scanner";
    public static final String CLASSIC = "classic";

    public static final String SAVED = "saved";
    public static final String SETTINGS = "settings";
    public static final String DEVICE_DETAIL = "device/{mac}?name={name}";
    public static final String SESSIONS = "sessions";
    public static final String SESSION_DETAIL = "session_detail/{sessionId}";

    private Routes() {
        super();
    }

    public final String deviceDetail(String mac, String name) {
        Intrinsics.checkNotNullParameter(mac, "mac");
        // A null name becomes an empty query value; e.g. deviceDetail("AA:BB", "My Tag") yields
        // "device/AA%3ABB?name=My+Tag", which matches the DEVICE_DETAIL pattern.
        return "device/" + encodeForNav(mac) + "?name=" + encodeForNav(name == null ? "" : name);
    }

    public final String sessionDetail(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // The id is appended as given, without the encoding that device routes get.
        return "session_detail/".concat(sessionId);
    }

    private final String encodeForNav(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Throwable e) {
            // URLEncoder.encode with a charset name declares a checked exception, so it is passed
            // on unchanged here without a throws clause.
            throw rethrowUnchecked(e);
        }
    }

    /** Rethrows the exception without declaring it in throws. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
