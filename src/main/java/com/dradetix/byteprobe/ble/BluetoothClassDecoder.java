/*
 * Turns a Classic Bluetooth device's class value and its service UUIDs into display data. major
 * maps the platform's major-class constant to a MajorClass. minor maps the combined
 * major-and-minor value to a short label. serviceFlags lists the set service bits in a fixed
 * order. decodeUuids drops duplicate UUIDs and names each one by passing it through shortForm and
 * then looking it up in PROFILE_NAMES. All four public methods accept null and return a default
 * instead. The object keeps no per-call state, so the single INSTANCE can be shared.
 */
package com.dradetix.byteprobe.ble;

import android.bluetooth.BluetoothClass;
import android.os.ParcelUuid;

import com.dradetix.byteprobe.data.model.ClassicService;
import com.dradetix.byteprobe.data.model.MajorClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Decodes Classic Bluetooth BluetoothClass into human-readable data.
 *
 * BluetoothClass encodes device type info in a 24-bit integer:
 *   bits 8-12: Major Device Class (5 bits)
 *   bits 2-7:  Minor Device Class (6 bits)
 *   bits 13-23: Service Class flags (11 bits)
 */
public final class BluetoothClassDecoder {
    /**
     * The private constructor below keeps this the only instance. The class holds nothing but the
     * read-only PROFILE_NAMES table.
     */
    public static final BluetoothClassDecoder INSTANCE = new BluetoothClassDecoder();

    // ── Well-known Bluetooth Classic profile UUIDs ─────────────────────────
    private static final Map<String, String> PROFILE_NAMES;
    public static final int $stable;

    static {
        // Keys are four upper-case hex digits, because decodeUuids upper-cases the short form
        // before looking it up. A lower-case key here would never match. Keep the array length
        // equal to the number of filled slots when adding profiles.
        Pair[] entries = new Pair[24];
        entries[0] = new Pair("1101", "Serial Port (SPP)");
        entries[1] = new Pair("1103", "Dial-up Networking");
        entries[2] = new Pair("1105", "OBEX Object Push");
        entries[3] = new Pair("1106", "OBEX File Transfer");
        entries[4] = new Pair("1108", "Headset (HSP)");
        entries[5] = new Pair("110A", "Audio Source (A2DP)");
        entries[6] = new Pair("110B", "Audio Sink (A2DP)");
        entries[7] = new Pair("110C", "AVRCP Target");
        entries[8] = new Pair("110D", "Advanced Audio (A2DP)");
        entries[9] = new Pair("110E", "AVRCP Controller");
        entries[10] = new Pair("110F", "AVRCP");
        entries[11] = new Pair("1112", "Headset Audio Gateway");
        entries[12] = new Pair("1115", "PAN User");
        entries[13] = new Pair("1116", "PAN NAP");
        entries[14] = new Pair("1117", "PAN GN");
        entries[15] = new Pair("111E", "Hands-Free (HFP)");
        entries[16] = new Pair("111F", "Hands-Free Audio Gateway");
        entries[17] = new Pair("1124", "Human Interface Device (HID)");
        entries[18] = new Pair("112D", "SIM Access (SAP)");
        entries[19] = new Pair("112F", "Phonebook Access (PBAP)");
        entries[20] = new Pair("1132", "Message Access (MAP)");
        entries[21] = new Pair("1200", "PnP Information");
        entries[22] = new Pair("1800", "Generic Access");
        entries[23] = new Pair("1801", "Generic Attribute");
        // The table is built once when the class loads, and decodeUuids only reads from it
        // afterwards.
        PROFILE_NAMES = MapsKt.mapOf(entries);
        $stable = 8;
    }

    private BluetoothClassDecoder() {}

    // ══════════════════════════════════════════════════════════════════
    // MAJOR DEVICE CLASS
    // ══════════════════════════════════════════════════════════════════

    /** Get the Major Device Class as a MajorClass. */
    public final MajorClass major(BluetoothClass bc) {
        // A missing class gets the same answer as an unrecognised major value.
        if (bc == null) {
            return MajorClass.UNCATEGORIZED;
        }
        // getMajorDeviceClass keeps only the major bits. For example, a class of 0x5A020C gives
        // 0x0200, which maps to PHONE. Any major value without a case, including the platform's
        // own uncategorised constant, falls to the default.
        switch (bc.getMajorDeviceClass()) {
            case BluetoothClass.Device.Major.AUDIO_VIDEO: return MajorClass.AUDIO_VIDEO;
            case BluetoothClass.Device.Major.COMPUTER: return MajorClass.COMPUTER;
            case BluetoothClass.Device.Major.HEALTH: return MajorClass.HEALTH;
            case BluetoothClass.Device.Major.IMAGING: return MajorClass.IMAGING;
            case BluetoothClass.Device.Major.MISC: return MajorClass.MISC;
            case BluetoothClass.Device.Major.NETWORKING: return MajorClass.NETWORKING;
            case BluetoothClass.Device.Major.PERIPHERAL: return MajorClass.PERIPHERAL;
            case BluetoothClass.Device.Major.PHONE: return MajorClass.PHONE;
            case BluetoothClass.Device.Major.TOY: return MajorClass.TOY;
            case BluetoothClass.Device.Major.WEARABLE: return MajorClass.WEARABLE;
            default: return MajorClass.UNCATEGORIZED;
        }
    }

    // ══════════════════════════════════════════════════════════════════
    // MINOR DEVICE CLASS (contextual to major class)
    // ══════════════════════════════════════════════════════════════════

    /** Get a user-friendly name for the Minor Device Class. */
    public final String minor(BluetoothClass bc) {
        // A null class is labelled the same way as a minor value that has no entry below.
        if (bc == null) {
            return "Unspecified";
        }
        // getDeviceClass keeps the major and minor bits together, so each case already fixes its
        // major class. For example, 0x5A020C gives 0x020C, which maps to "Smartphone". Minor
        // values without a case, such as PHONE_ISDN, give "Unspecified". So does every value under
        // the NETWORKING, IMAGING and MISC majors, which have no cases at all.
        switch (bc.getDeviceClass()) {
            case BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES: return "Headphones";
            case BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET: return "Headset";
            case BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE: return "Hands-free";
            case BluetoothClass.Device.AUDIO_VIDEO_LOUDSPEAKER: return "Speaker";
            case BluetoothClass.Device.AUDIO_VIDEO_PORTABLE_AUDIO: return "Portable audio";
            case BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO: return "Car audio";
            case BluetoothClass.Device.AUDIO_VIDEO_MICROPHONE: return "Microphone";
            case BluetoothClass.Device.AUDIO_VIDEO_HIFI_AUDIO: return "Hi-Fi audio";
            case BluetoothClass.Device.AUDIO_VIDEO_VIDEO_CAMERA: return "Camera";
            case BluetoothClass.Device.AUDIO_VIDEO_CAMCORDER: return "Camcorder";
            case BluetoothClass.Device.AUDIO_VIDEO_VIDEO_DISPLAY_AND_LOUDSPEAKER: return "Display + speaker";
            case BluetoothClass.Device.AUDIO_VIDEO_VIDEO_GAMING_TOY: return "Gaming";
            case BluetoothClass.Device.AUDIO_VIDEO_VIDEO_MONITOR: return "Monitor";
            case BluetoothClass.Device.AUDIO_VIDEO_SET_TOP_BOX: return "Set-top box";
            case BluetoothClass.Device.AUDIO_VIDEO_VCR: return "VCR";
            case BluetoothClass.Device.AUDIO_VIDEO_VIDEO_CONFERENCING: return "Video conf";
            case BluetoothClass.Device.COMPUTER_DESKTOP: return "Desktop";
            case BluetoothClass.Device.COMPUTER_LAPTOP: return "Laptop";
            case BluetoothClass.Device.COMPUTER_HANDHELD_PC_PDA: return "Handheld PC";
            case BluetoothClass.Device.COMPUTER_PALM_SIZE_PC_PDA: return "PDA";
            case BluetoothClass.Device.COMPUTER_SERVER: return "Server";
            case BluetoothClass.Device.COMPUTER_WEARABLE: return "Wearable PC";
            case BluetoothClass.Device.PHONE_SMART: return "Smartphone";
            case BluetoothClass.Device.PHONE_CELLULAR: return "Cellular phone";
            case BluetoothClass.Device.PHONE_CORDLESS: return "Cordless phone";
            case BluetoothClass.Device.PHONE_MODEM_OR_GATEWAY: return "Modem / gateway";
            case BluetoothClass.Device.PERIPHERAL_KEYBOARD: return "Keyboard";
            case BluetoothClass.Device.PERIPHERAL_POINTING: return "Mouse / pointer";
            case BluetoothClass.Device.PERIPHERAL_KEYBOARD_POINTING: return "Combo keyboard";
            case BluetoothClass.Device.PERIPHERAL_NON_KEYBOARD_NON_POINTING: return "HID device";
            case BluetoothClass.Device.WEARABLE_WRIST_WATCH: return "Smartwatch";
            case BluetoothClass.Device.WEARABLE_GLASSES: return "Glasses";
            case BluetoothClass.Device.WEARABLE_HELMET: return "Helmet";
            case BluetoothClass.Device.WEARABLE_JACKET: return "Jacket";
            case BluetoothClass.Device.WEARABLE_PAGER: return "Pager";
            case BluetoothClass.Device.HEALTH_BLOOD_PRESSURE: return "Blood pressure";
            case BluetoothClass.Device.HEALTH_GLUCOSE: return "Glucose meter";
            case BluetoothClass.Device.HEALTH_PULSE_OXIMETER: return "Pulse oximeter";
            case BluetoothClass.Device.HEALTH_PULSE_RATE: return "Heart rate";
            case BluetoothClass.Device.HEALTH_THERMOMETER: return "Thermometer";
            case BluetoothClass.Device.HEALTH_WEIGHING: return "Scale";
            case BluetoothClass.Device.HEALTH_DATA_DISPLAY: return "Health display";
            case BluetoothClass.Device.TOY_CONTROLLER: return "Game controller";
            case BluetoothClass.Device.TOY_DOLL_ACTION_FIGURE: return "Doll";
            case BluetoothClass.Device.TOY_GAME: return "Toy game";
            case BluetoothClass.Device.TOY_ROBOT: return "Robot";
            case BluetoothClass.Device.TOY_VEHICLE: return "Toy vehicle";
            default: return "Unspecified";
        }
    }

    /** Get a list of human-readable service flag names. */
    public final List<String> serviceFlags(BluetoothClass bc) {
        if (bc == null) {
            // This returns Kotlin's shared empty list, while the non-null path returns a new
            // ArrayList. Treat the result as read-only.
            return CollectionsKt.emptyList();
        }
        // The order of the checks fixes the order of the result. For example, 0x5A020C yields
        // CAPTURE, OBEX, TELEPHONY and NETWORK in that order. Some labels are shorter than the
        // platform names (OBJECT_TRANSFER becomes OBEX, INFORMATION becomes INFO). Service bits
        // not tested here are ignored.
        ArrayList<String> flags = new ArrayList<>();
        if (bc.hasService(BluetoothClass.Service.AUDIO)) {
            flags.add("AUDIO");
        }
        if (bc.hasService(BluetoothClass.Service.RENDER)) {
            flags.add("RENDER");
        }
        if (bc.hasService(BluetoothClass.Service.CAPTURE)) {
            flags.add("CAPTURE");
        }
        if (bc.hasService(BluetoothClass.Service.OBJECT_TRANSFER)) {
            flags.add("OBEX");
        }
        if (bc.hasService(BluetoothClass.Service.TELEPHONY)) {
            flags.add("TELEPHONY");
        }
        if (bc.hasService(BluetoothClass.Service.NETWORKING)) {
            flags.add("NETWORK");
        }
        if (bc.hasService(BluetoothClass.Service.INFORMATION)) {
            flags.add("INFO");
        }
        if (bc.hasService(BluetoothClass.Service.LIMITED_DISCOVERABILITY)) {
            flags.add("LIMITED");
        }
        if (bc.hasService(BluetoothClass.Service.POSITIONING)) {
            flags.add("POSITIONING");
        }
        return flags;
    }

    // ══════════════════════════════════════════════════════════════════
    // UUID RESOLUTION
    // ══════════════════════════════════════════════════════════════════

    /** Convert a full 128-bit UUID to a short 16-bit form if applicable. */
    private final String shortForm(String uuid) {
        // Lower-casing with Locale.ROOT makes the suffix test work whatever the input's case or
        // the device locale.
        String lower = uuid.toLowerCase(Locale.ROOT);
        String shortUuid;
        // Only UUIDs that start with 0000 and end with the Bluetooth base suffix are shortened.
        // For example, "0000110A-0000-1000-8000-00805F9B34FB" becomes "110a". A value such as
        // "1234110a-0000-1000-8000-00805f9b34fb" fails the prefix test. Because the suffix is 28
        // characters long, any match is long enough for substring(4, 8).
        if (StringsKt.startsWith(lower, "0000", false) && StringsKt.endsWith(lower, "-0000-1000-8000-00805f9b34fb", false)) {
            shortUuid = lower.substring(4, 8);
        } else {
            // A null result tells decodeUuids to label the UUID "Custom service".
            shortUuid = null;
        }
        return shortUuid;
    }

    /** Map the distinct service UUIDs of a device to named Classic services. */
    public final List<ClassicService> decodeUuids(ParcelUuid[] uuids) {
        // A missing array yields an empty list, the same as a device that reports no services.
        if (uuids == null) {
            return CollectionsKt.emptyList();
        }
        // The LinkedHashSet drops repeated UUIDs and keeps first-seen order, so each service
        // appears once in the order it was reported. The capacity from mapCapacity lets every
        // element fit without a resize.
        Collection<ParcelUuid> unique = new LinkedHashSet<>(MapsKt.mapCapacity(uuids.length));
        for (ParcelUuid uuid : uuids) {
            unique.add(uuid);
        }
        Iterable<ParcelUuid> distinct = CollectionsKt.toList(unique);
        ArrayList<ClassicService> services = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinct, 10));
        for (ParcelUuid uuid : distinct) {
            // Java's UUID.toString gives lower-case hex, so every ClassicService stores its full
            // UUID in lower case.
            String fullUuid = uuid.getUuid().toString();
            String shortUuid = INSTANCE.shortForm(fullUuid);
            String name;
            if (shortUuid != null) {
                // The short form is upper-cased to match the table keys, so "110a" finds "Audio
                // Source (A2DP)". A base UUID missing from the table, such as one that shortens to
                // "180f", falls back to "Custom service".
                name = PROFILE_NAMES.get(shortUuid.toUpperCase(Locale.ROOT));
                if (name == null) {
                    name = "Custom service";
                }
            } else {
                name = "Custom service";
            }
            services.add(new ClassicService(fullUuid, name));
        }
        return services;
    }
}
