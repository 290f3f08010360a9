package com.dradetix.byteprobe.ble;

import android.bluetooth.BluetoothClass;
import android.os.ParcelUuid;

import tuples.ProfileEntry;

import collections.CollectionUtils;
import collections.EmptyLists;
import collections.IterableUtils;

import com.dradetix.byteprobe.data.model.ClassicService;
import com.dradetix.byteprobe.data.model.MajorClass;
import com.google.android.gms.internal.ads.yv0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import maps.MapBuilders;

import text.StringUtils;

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
     * Stateless singleton: all lookups read only the argument and the fixed PROFILE_NAMES table.
     */
    public static final BluetoothClassDecoder INSTANCE = new BluetoothClassDecoder();

    // ── Well-known Bluetooth Classic profile UUIDs ─────────────────────────
    private static final Map<String, String> PROFILE_NAMES;
    public static final int $stable;

    static {
        // Keys must be upper-case 16-bit short forms, because decodeUuids upper-cases before
        // lookup. A lower-case key here would never match.
        ProfileEntry[] entries = new ProfileEntry[24];
        entries[0] = new ProfileEntry("1101", "Serial Port (SPP)");
        entries[1] = new ProfileEntry("1103", "Dial-up Networking");
        entries[2] = new ProfileEntry("1105", "OBEX Object Push");
        entries[3] = new ProfileEntry("1106", "OBEX File Transfer");
        entries[4] = new ProfileEntry("1108", "Headset (HSP)");
        entries[5] = new ProfileEntry("110A", "Audio Source (A2DP)");
        entries[6] = new ProfileEntry("110B", "Audio Sink (A2DP)");
        entries[7] = new ProfileEntry("110C", "AVRCP Target");
        entries[8] = new ProfileEntry("110D", "Advanced Audio (A2DP)");
        entries[9] = new ProfileEntry("110E", "AVRCP Controller");
        entries[10] = new ProfileEntry("110F", "AVRCP");
        entries[11] = new ProfileEntry("1112", "Headset Audio Gateway");
        entries[12] = new ProfileEntry("1115", "PAN User");
        entries[13] = new ProfileEntry("1116", "PAN NAP");
        entries[14] = new ProfileEntry("1117", "PAN GN");
        entries[15] = new ProfileEntry("111E", "Hands-Free (HFP)");
        entries[16] = new ProfileEntry("111F", "Hands-Free Audio Gateway");
        entries[17] = new ProfileEntry("1124", "Human Interface Device (HID)");
        entries[18] = new ProfileEntry("112D", "SIM Access (SAP)");
        entries[19] = new ProfileEntry("112F", "Phonebook Access (PBAP)");
        entries[20] = new ProfileEntry("1132", "Message Access (MAP)");
        entries[21] = new ProfileEntry("1200", "PnP Information");
        entries[22] = new ProfileEntry("1800", "Generic Access");
        entries[23] = new ProfileEntry("1801", "Generic Attribute");
        PROFILE_NAMES = MapBuilders.mapOf(entries);
        $stable = 8;
    }

    private BluetoothClassDecoder() {}

    // ══════════════════════════════════════════════════════════════════
    // MAJOR DEVICE CLASS
    // ══════════════════════════════════════════════════════════════════

    /** Get the Major Device Class as a MajorClass. */
    public final MajorClass major(BluetoothClass bc) {
        // A null class gives UNCATEGORIZED, not MISC. MISC is only the explicit major value 0.
        if (bc == null) {
            return MajorClass.UNCATEGORIZED;
        }
        // The major bits stay in place (bits 8-12), so every case is a multiple of 256. For
        // example, 1024 = 4 << 8 is AUDIO_VIDEO. Unlisted majors fall to UNCATEGORIZED.
        switch (bc.getMajorDeviceClass()) {
            case 1024: return MajorClass.AUDIO_VIDEO;
            case 256: return MajorClass.COMPUTER;
            case 2304: return MajorClass.HEALTH;
            case 1536: return MajorClass.IMAGING;
            case 0: return MajorClass.MISC;
            case 768: return MajorClass.NETWORKING;
            case 1280: return MajorClass.PERIPHERAL;
            case 512: return MajorClass.PHONE;
            case 2048: return MajorClass.TOY;
            case 1792: return MajorClass.WEARABLE;
            default: return MajorClass.UNCATEGORIZED;
        }
    }

    // ══════════════════════════════════════════════════════════════════
    // MINOR DEVICE CLASS (contextual to major class)
    // ══════════════════════════════════════════════════════════════════

    /** Get a user-friendly name for the Minor Device Class. */
    public final String minor(BluetoothClass bc) {
        if (bc == null) {
            return "Unspecified";
        }
        // This value holds major and minor bits together, so each case already carries its major.
        // For example, 1048 = 1024 (audio/video) + 24 (minor 6 << 2). The same minor under another
        // major is a different case.
        switch (bc.getDeviceClass()) {
            case 1048: return "Headphones";
            case 1028: return "Headset";
            case 1032: return "Hands-free";
            case 1044: return "Speaker";
            case 1052: return "Portable audio";
            case 1056: return "Car audio";
            case 1040: return "Microphone";
            case 1064: return "Hi-Fi audio";
            case 1072: return "Camera";
            case 1076: return "Camcorder";
            case 1084: return "Display + speaker";
            case 1096: return "Gaming";
            case 1080: return "Monitor";
            case 1060: return "Set-top box";
            case 1068: return "VCR";
            case 1088: return "Video conf";
            case 260: return "Desktop";
            case 268: return "Laptop";
            case 272: return "Handheld PC";
            case 276: return "PDA";
            case 264: return "Server";
            case 280: return "Wearable PC";
            case 524: return "Smartphone";
            case 516: return "Cellular phone";
            case 520: return "Cordless phone";
            case 528: return "Modem / gateway";
            case 1344: return "Keyboard";
            case 1408: return "Mouse / pointer";
            case 1472: return "Combo keyboard";
            // 1280 is the peripheral major with no minor bits set.
            case 1280: return "HID device";
            case 1796: return "Smartwatch";
            case 1812: return "Glasses";
            case 1808: return "Helmet";
            case 1804: return "Jacket";
            case 1800: return "Pager";
            case 2308: return "Blood pressure";
            case 2320: return "Glucose meter";
            case 2324: return "Pulse oximeter";
            case 2328: return "Heart rate";
            case 2312: return "Thermometer";
            case 2316: return "Scale";
            case 2332: return "Health display";
            case 2064: return "Game controller";
            case 2060: return "Doll";
            case 2068: return "Toy game";
            case 2052: return "Robot";
            case 2056: return "Toy vehicle";
            default: return "Unspecified";
        }
    }

    /** Get a list of human-readable service flag names. */
    public final List<String> serviceFlags(BluetoothClass bc) {
        // A null class gives an empty list, never null.
        if (bc == null) {
            return EmptyLists.EMPTY;
        }
        ArrayList<String> flags = new ArrayList<>();
        // Flags are added in this fixed order, not bit order. Each constant is the service bit in
        // place; for example, AUDIO 2097152 = 1 << 21 and LIMITED 8192 = 1 << 13. Unlisted service
        // bits are not reported.
        if (bc.hasService(2097152)) {
            flags.add("AUDIO");
        }
        if (bc.hasService(262144)) {
            flags.add("RENDER");
        }
        if (bc.hasService(524288)) {
            flags.add("CAPTURE");
        }
        if (bc.hasService(1048576)) {
            flags.add("OBEX");
        }
        if (bc.hasService(4194304)) {
            flags.add("TELEPHONY");
        }
        if (bc.hasService(131072)) {
            flags.add("NETWORK");
        }
        if (bc.hasService(8388608)) {
            flags.add("INFO");
        }
        if (bc.hasService(8192)) {
            flags.add("LIMITED");
        }
        if (bc.hasService(65536)) {
            flags.add("POSITIONING");
        }
        return flags;
    }

    // ══════════════════════════════════════════════════════════════════
    // UUID RESOLUTION
    // ══════════════════════════════════════════════════════════════════

    /** Convert a full 128-bit UUID to a short 16-bit form if applicable. */
    private final String shortForm(String uuid) {
        // Lower-casing first lets the prefix and suffix checks match whatever case the input uses.
        // The input must not be null.
        String lower = uuid.toLowerCase(Locale.ROOT);
        String shortUuid;
        // Only UUIDs on the Bluetooth base UUID whose first four digits are 0000 have a short
        // form. For example, 0000110b-0000-1000-8000-00805f9b34fb gives 110b; anything else gives
        // null.
        if (StringUtils.startsWith(lower, "0000") && StringUtils.endsWith(lower, "-0000-1000-8000-00805f9b34fb")) {
            shortUuid = lower.substring(4, 8);
        } else {
            shortUuid = null;
        }
        return shortUuid;
    }

    /** Map the distinct service UUIDs of a device to named Classic services. */
    public final List<ClassicService> decodeUuids(ParcelUuid[] uuids) {
        // A null array gives an empty list; an empty array also ends with an empty list.
        if (uuids == null) {
            return EmptyLists.EMPTY;
        }
        // The LinkedHashSet drops repeated UUIDs while keeping first-seen order. The result
        // therefore has one entry per distinct UUID, in input order.
        Collection<ParcelUuid> unique = new LinkedHashSet<>(yv0.j(uuids.length));
        for (ParcelUuid uuid : uuids) {
            unique.add(uuid);
        }
        Iterable<ParcelUuid> distinct = (Iterable<ParcelUuid>) IterableUtils.toList(unique);
        ArrayList<ClassicService> services = new ArrayList<>(CollectionUtils.sizeOrDefault(distinct));
        for (ParcelUuid uuid : distinct) {
            String fullUuid = uuid.getUuid().toString();
            String shortUuid = INSTANCE.shortForm(fullUuid);
            String name;
            if (shortUuid != null) {
                // The short form is upper-cased to match the table keys. For example, 110b becomes
                // 110B, which maps to Audio Sink (A2DP).
                name = PROFILE_NAMES.get(shortUuid.toUpperCase(Locale.ROOT));
                if (name == null) {
                    name = "Custom service";
                }
            } else {
                // Long-form UUIDs get the same label as unknown short ones. The full UUID is still
                // kept in the ClassicService.
                name = "Custom service";
            }
            services.add(new ClassicService(fullUuid, name));
        }
        return services;
    }
}
