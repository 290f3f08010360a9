/*
 * Chooses a decoder by UUID string and runs it on the given bytes. The map binds lower-case full
 * 128-bit UUID strings to decoder instances created once for each registry. decode normalises the
 * case and looks the UUID up, and on a miss falls back to a raw hex decoder, so every UUID gets
 * some result. hasDecoder uses the same lookup to say whether a specific decoder exists.
 */
package com.dradetix.byteprobe.decoder;

import com.dradetix.byteprobe.data.model.DecodedValue;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DecoderRegistry {
    public static final int $stable = 8;

    private final Map<String, Decoder> decoders = MapsKt.mapOf(new Pair[]{new Pair("00002a19-0000-1000-8000-00805f9b34fb", new BatteryDecoder()), new Pair("00002a24-0000-1000-8000-00805f9b34fb", new DeviceInfoDecoder("Model Number")), new Pair("00002a25-0000-1000-8000-00805f9b34fb", new DeviceInfoDecoder("Serial Number")), new Pair("00002a26-0000-1000-8000-00805f9b34fb", new DeviceInfoDecoder("Firmware Revision")), new Pair("00002a27-0000-1000-8000-00805f9b34fb", new DeviceInfoDecoder("Hardware Revision")), new Pair("00002a28-0000-1000-8000-00805f9b34fb", new DeviceInfoDecoder("Software Revision")), new Pair("00002a29-0000-1000-8000-00805f9b34fb", new DeviceInfoDecoder("Manufacturer Name")), new Pair("00002a00-0000-1000-8000-00805f9b34fb", new GenericAccessDecoder("Device Name")), new Pair("00002a01-0000-1000-8000-00805f9b34fb", new AppearanceDecoder()), new Pair("00002a37-0000-1000-8000-00805f9b34fb", new HeartRateDecoder()), new Pair("00002a6e-0000-1000-8000-00805f9b34fb", new TemperatureDecoder()), new Pair("00002a6f-0000-1000-8000-00805f9b34fb", new HumidityDecoder()), new Pair("00002a6d-0000-1000-8000-00805f9b34fb", new PressureDecoder())});

    public final DecodedValue decode(String uuid, byte[] bytes) {
        // Locale.ROOT lower-casing makes the lookup case-insensitive, so an upper-case form of the
        // 2a19 UUID still hits the battery decoder; a bare 16-bit form such as 2a19 matches
        // nothing.
        String lowerCase = uuid.toLowerCase(Locale.ROOT);
        Decoder decoder = this.decoders.get(lowerCase);
        if (decoder == null) {
            // A new RawHexDecoder is built on each miss rather than kept in the map.
            decoder = new RawHexDecoder();
        }
        return decoder.decode(bytes);
    }

    public final boolean hasDecoder(String uuid) {
        String lowerCase = uuid.toLowerCase(Locale.ROOT);
        return this.decoders.containsKey(lowerCase);
    }
}
