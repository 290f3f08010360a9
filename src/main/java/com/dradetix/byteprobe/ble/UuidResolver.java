/*
 * Turns Bluetooth UUID strings into readable labels for GATT services and characteristics, and
 * expands short 16-bit forms into full UUIDs. Both resolve methods lowercase their input, look it
 * up in a fixed name table, and fall back to shortUuid when there is no entry, so they return a
 * non-empty label. toFullUuid goes the other way, building a string in the same layout as the
 * table keys.
 */
package com.dradetix.byteprobe.ble;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class UuidResolver {
    public static final UuidResolver INSTANCE = new UuidResolver();

    /**
     * Keys are lowercase hyphenated 128-bit strings, so callers must lowercase before lookup.
     * Every entry but the last follows the Bluetooth base UUID pattern and differs only in
     * characters 4 to 8.
     */
    private static final Map<String, String> serviceNames = MapsKt.mapOf(new Pair[]{
        new Pair("00001800-0000-1000-8000-00805f9b34fb", "Generic Access"),
        new Pair("00001801-0000-1000-8000-00805f9b34fb", "Generic Attribute"),
        new Pair("00001802-0000-1000-8000-00805f9b34fb", "Immediate Alert"),
        new Pair("00001803-0000-1000-8000-00805f9b34fb", "Link Loss"),
        new Pair("00001804-0000-1000-8000-00805f9b34fb", "Tx Power"),
        new Pair("00001805-0000-1000-8000-00805f9b34fb", "Current Time"),
        new Pair("00001806-0000-1000-8000-00805f9b34fb", "Reference Time Update"),
        new Pair("00001808-0000-1000-8000-00805f9b34fb", "Glucose"),
        new Pair("00001809-0000-1000-8000-00805f9b34fb", "Health Thermometer"),
        new Pair("0000180a-0000-1000-8000-00805f9b34fb", "Device Information"),
        new Pair("0000180d-0000-1000-8000-00805f9b34fb", "Heart Rate"),
        new Pair("0000180f-0000-1000-8000-00805f9b34fb", "Battery"),
        new Pair("00001810-0000-1000-8000-00805f9b34fb", "Blood Pressure"),
        new Pair("00001811-0000-1000-8000-00805f9b34fb", "Alert Notification"),
        new Pair("00001812-0000-1000-8000-00805f9b34fb", "Human Interface Device"),
        new Pair("00001813-0000-1000-8000-00805f9b34fb", "Scan Parameters"),
        new Pair("00001816-0000-1000-8000-00805f9b34fb", "Cycling Speed and Cadence"),
        new Pair("00001818-0000-1000-8000-00805f9b34fb", "Cycling Power"),
        new Pair("00001819-0000-1000-8000-00805f9b34fb", "Location and Navigation"),
        new Pair("0000181a-0000-1000-8000-00805f9b34fb", "Environmental Sensing"),
        new Pair("0000181c-0000-1000-8000-00805f9b34fb", "User Data"),
        new Pair("0000181d-0000-1000-8000-00805f9b34fb", "Weight Scale"),
        new Pair("6e400001-b5a3-f393-e0a9-e50e24dcca9e", "Nordic UART Service")
    });

    /**
     * Uses the same key rules as serviceNames. The last two entries do not follow the base
     * pattern.
     */
    private static final Map<String, String> charNames = MapsKt.mapOf(new Pair[]{
        new Pair("00002a00-0000-1000-8000-00805f9b34fb", "Device Name"),
        new Pair("00002a01-0000-1000-8000-00805f9b34fb", "Appearance"),
        new Pair("00002a02-0000-1000-8000-00805f9b34fb", "Peripheral Privacy Flag"),
        new Pair("00002a03-0000-1000-8000-00805f9b34fb", "Reconnection Address"),
        new Pair("00002a04-0000-1000-8000-00805f9b34fb", "Peripheral Preferred Connection Parameters"),
        new Pair("00002a05-0000-1000-8000-00805f9b34fb", "Service Changed"),
        new Pair("00002a06-0000-1000-8000-00805f9b34fb", "Alert Level"),
        new Pair("00002a07-0000-1000-8000-00805f9b34fb", "Tx Power Level"),
        new Pair("00002a19-0000-1000-8000-00805f9b34fb", "Battery Level"),
        new Pair("00002a1c-0000-1000-8000-00805f9b34fb", "Temperature Measurement"),
        new Pair("00002a1d-0000-1000-8000-00805f9b34fb", "Temperature Type"),
        new Pair("00002a21-0000-1000-8000-00805f9b34fb", "Measurement Interval"),
        new Pair("00002a23-0000-1000-8000-00805f9b34fb", "System ID"),
        new Pair("00002a24-0000-1000-8000-00805f9b34fb", "Model Number String"),
        new Pair("00002a25-0000-1000-8000-00805f9b34fb", "Serial Number String"),
        new Pair("00002a26-0000-1000-8000-00805f9b34fb", "Firmware Revision String"),
        new Pair("00002a27-0000-1000-8000-00805f9b34fb", "Hardware Revision String"),
        new Pair("00002a28-0000-1000-8000-00805f9b34fb", "Software Revision String"),
        new Pair("00002a29-0000-1000-8000-00805f9b34fb", "Manufacturer Name String"),
        new Pair("00002a2a-0000-1000-8000-00805f9b34fb", "IEEE 11073-20601 Regulatory Certification Data"),
        new Pair("00002a37-0000-1000-8000-00805f9b34fb", "Heart Rate Measurement"),
        new Pair("00002a38-0000-1000-8000-00805f9b34fb", "Body Sensor Location"),
        new Pair("00002a39-0000-1000-8000-00805f9b34fb", "Heart Rate Control Point"),
        new Pair("00002a3f-0000-1000-8000-00805f9b34fb", "Alert Status"),
        new Pair("00002a46-0000-1000-8000-00805f9b34fb", "New Alert"),
        new Pair("00002a56-0000-1000-8000-00805f9b34fb", "Digital"),
        new Pair("00002a5a-0000-1000-8000-00805f9b34fb", "Aggregate"),
        new Pair("00002a6d-0000-1000-8000-00805f9b34fb", "Pressure"),
        new Pair("00002a6e-0000-1000-8000-00805f9b34fb", "Temperature"),
        new Pair("00002a6f-0000-1000-8000-00805f9b34fb", "Humidity"),
        new Pair("00002a98-0000-1000-8000-00805f9b34fb", "Weight"),
        new Pair("6e400002-b5a3-f393-e0a9-e50e24dcca9e", "NUS RX"),
        new Pair("6e400003-b5a3-f393-e0a9-e50e24dcca9e", "NUS TX")
    });

    private UuidResolver() {}

    /**
     * Lowercasing with Locale.ROOT keeps the match independent of the device locale. For example,
     * "0000180D-0000-1000-8000-00805F9B34FB" finds "Heart Rate". An unknown UUID goes to shortUuid
     * in its original case.
     */
    public final String resolveService(String uuid) {
        String name = serviceNames.get(uuid.toLowerCase(Locale.ROOT));
        return name == null ? shortUuid(uuid) : name;
    }

    /**
     * Works like resolveService but uses the characteristic table. For example, an unlisted
     * "00002a99-0000-1000-8000-00805f9b34fb" gives "0x2A99".
     */
    public final String resolveCharacteristic(String uuid) {
        String name = charNames.get(uuid.toLowerCase(Locale.ROOT));
        return name == null ? shortUuid(uuid) : name;
    }

    /**
     * Strips a leading 0x and then a leading 0X, left-pads with zeros to 8 characters, and appends
     * the base suffix. For example, "0x180F" becomes "0000180F-0000-1000-8000-00805f9b34fb". Input
     * of 8 or more characters is not shortened.
     */
    public final String toFullUuid(String shortUuid) {
        String digits = StringsKt.padStart(StringsKt.removePrefix(StringsKt.removePrefix(shortUuid, "0x"), "0X"), 8, '0');
        return digits + "-0000-1000-8000-00805f9b34fb";
    }

    // Bluetooth base UUIDs shrink to their 16-bit form (0xXXXX), others to their first 8 characters.
    private final String shortUuid(String full) {
        // Length 36 is the hyphenated 128-bit form, and everything from character 8 on must match
        // the base suffix exactly.
        if (full.length() == 36 && full.substring(8, 36).equals("-0000-1000-8000-00805f9b34fb")) {
            // Characters 4 to 8 hold the 16-bit value, so "0000180f-…" gives "0x180F".
            String hex16 = full.substring(4, 8).toUpperCase(Locale.ROOT);
            return "0x".concat(hex16);
        }
        // Any other input is uppercased and cut to 8 characters plus an ellipsis, so
        // "6e400004-b5a3-…" gives "6E400004…". Shorter input is kept whole.
        return StringsKt.take(full.toUpperCase(Locale.ROOT), 8).concat("…");
    }
}
