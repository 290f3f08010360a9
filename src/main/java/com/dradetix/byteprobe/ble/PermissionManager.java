package com.dradetix.byteprobe.ble;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.ads.uv1;

import java.util.List;

import compat.SettingsIcons;

public final class PermissionManager {
    public static final PermissionManager INSTANCE = new PermissionManager();

    private PermissionManager() {}

    public final List<String> requiredPermissions() {
        // Android 12 (API 31, S) and later gate scanning and connecting on the Bluetooth scan and
        // connect permissions, while older versions require fine location.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? uv1.o(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT})
                : uv1.n(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public final boolean hasAllPermissions(Context context) {
        for (String permission : requiredPermissions()) {
            // 0 means the permission is granted
            if (SettingsIcons.checkPermission(context, permission) != 0) {
                // One missing permission is enough to fail.
                return false;
            }
        }
        return true;
    }
}
