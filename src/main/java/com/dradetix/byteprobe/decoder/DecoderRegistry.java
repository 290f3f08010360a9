package com.dradetix.byteprobe.decoder;

import b6.d_2;

import com.dradetix.byteprobe.data.model.DecodedValue;

import java.util.Locale;
import java.util.Map;

import o6.a_2;

public final class DecoderRegistry {
    public static final int $stable = 8;

    /**
     * Keys are full 128-bit UUID strings in lowercase. Lookups lowercase their input, so a key
     * added with uppercase letters would never match.
     */
    private final Map<String, Decoder> decoders = a_2.b1(new d_2[]{new d_2("00002a19-0000-1000-8000-00805f9b34fb", new BatteryDecoder()), new d_2("00002a24-0000-1000-8000-00805f9b34fb", new DeviceInfoDecoder("Model Number")), new d_2("00002a25-0000-1000-8000-00805f9b34fb", new DeviceInfoDecoder("Serial Number")), new d_2("00002a26-0000-1000-8000-00805f9b34fb", new DeviceInfoDecoder("Firmware Revision")), new d_2("00002a27-0000-1000-8000-00805f9b34fb", new DeviceInfoDecoder("Hardware Revision")), new d_2("00002a28-0000-1000-8000-00805f9b34fb", new DeviceInfoDecoder("Software Revision")), new d_2("00002a29-0000-1000-8000-00805f9b34fb", new DeviceInfoDecoder("Manufacturer Name")), new d_2("00002a00-0000-1000-8000-00805f9b34fb", new GenericAccessDecoder("Device Name")), new d_2("00002a01-0000-1000-8000-00805f9b34fb", new AppearanceDecoder()), new d_2("00002a37-0000-1000-8000-00805f9b34fb", new HeartRateDecoder()), new d_2("00002a6e-0000-1000-8000-00805f9b34fb", new TemperatureDecoder()), new d_2("00002a6f-0000-1000-8000-00805f9b34fb", new HumidityDecoder()), new d_2("00002a6d-0000-1000-8000-00805f9b34fb", new PressureDecoder())});

    public final DecodedValue decode(String uuid, byte[] bytes) {
        String lowerCase = uuid.toLowerCase(Locale.ROOT);
        Decoder it = this.decoders.get(lowerCase);
        Decoder decoder = it;
        // Unknown UUIDs fall back to a new RawHexDecoder on each call, so decode() always returns
        // a value.
        if (it == null) {
            decoder = new RawHexDecoder();
        }
        return decoder.decode(bytes);
    }

    /**
     * Returns false for UUIDs that decode() would hand to the raw-hex fallback. Matching ignores
     * case.
     */
    public final boolean hasDecoder(String uuid) {
        Map<String, Decoder> map = this.decoders;
        String lowerCase = uuid.toLowerCase(Locale.ROOT);
        return map.containsKey(lowerCase);
    }
}
