/*
 * Works out which runtime permissions Bluetooth scanning needs on the running Android release, and
 * reports whether the app holds all of them. hasAllPermissions walks the list from
 * requiredPermissions, so the two always agree.
 */
package com.dradetix.byteprobe.ble;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PermissionManager {
    public static final PermissionManager INSTANCE = new PermissionManager();

    private PermissionManager() {}

    public final List<String> requiredPermissions() {
        // Android 12 (API level S) and later use separate scan and connect permissions, while
        // earlier releases need fine location instead.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? CollectionsKt.listOf(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT})
                : CollectionsKt.listOf(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public final boolean hasAllPermissions(Context context) {
        for (String permission : requiredPermissions()) {
            // Returns false at the first permission not granted, so later entries are not checked.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
