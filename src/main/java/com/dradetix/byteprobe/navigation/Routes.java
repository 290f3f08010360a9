package com.dradetix.byteprobe.navigation;

import com.google.android.gms.internal.ads.ot1;

import java.net.URLEncoder;

/**
 * Строковые маршруты навигации. Параметры (напр. [DEVICE_DETAIL]) кодируются.
 */
public final class Routes {
    public static final Routes INSTANCE = new Routes();

    public static final int $stable = 0;

    public static final java.lang.String SCANNER = "scanner";
    public static final java.lang.String CLASSIC = "classic";

    public static final java.lang.String SAVED = "saved";
    public static final java.lang.String SETTINGS = "settings";
    public static final java.lang.String DEVICE_DETAIL = "device/{mac}?name={name}";
    public static final java.lang.String SESSIONS = "sessions";
    public static final java.lang.String SESSION_DETAIL = "session_detail/{sessionId}";

    private Routes() {
        super();
    }

    /**
     * Both mac and name are URL-encoded so characters like ':', ' ', '?' or '&' cannot break the
     * route pattern. A null name becomes an empty value. Example: ("AA:BB", "My Tag") gives
     * "device/AA%3ABB?name=My+Tag".
     */
    public final java.lang.String deviceDetail(java.lang.String mac, java.lang.String name) {
        ot1.l("mac", mac);
        return "device/" + encodeForNav(mac) + "?name=" + encodeForNav(name == null ? "" : name);
    }

    public final java.lang.String sessionDetail(java.lang.String sessionId) {
        ot1.l("sessionId", sessionId);
        return "session_detail/".concat(sessionId);
    }

    private final java.lang.String encodeForNav(java.lang.String s) {
        try {
            // Every Java runtime must support UTF-8, so the catch path is not expected to run.
            return URLEncoder.encode(s, "UTF-8");
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /** Пробрасывает исключение дальше, не объявляя его в throws. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
