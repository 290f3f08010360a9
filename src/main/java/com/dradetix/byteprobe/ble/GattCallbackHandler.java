/*
 * Receives the platform's GATT callbacks and republishes them as GattEvent values on a shared
 * flow, with the latest connection state on a separate state flow. A connect emits Connected and
 * immediately starts service discovery. The discovery callback turns the platform's service tree
 * into GattService and GattCharacteristic models, named through UuidResolver. The read and change
 * callbacks exist in both the older form, which reads the value from the characteristic, and the
 * newer form, which receives it directly, and both forms emit the same event types. Every emission
 * uses tryEmit, so no callback ever suspends.
 */
package com.dradetix.byteprobe.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.dradetix.byteprobe.data.model.CharProp;
import com.dradetix.byteprobe.data.model.GattCharacteristic;
import com.dradetix.byteprobe.data.model.GattService;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GattCallbackHandler extends BluetoothGattCallback {
    /**
     * This flow keeps no replay, so events sent while nobody collects are gone. With collectors,
     * up to 64 undelivered events are buffered. Once that buffer is full, tryEmit returns false
     * and the event is not delivered, and the callbacks here do not check that result.
     */
    private final MutableSharedFlow<GattEvent> _events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
    /**
     * Only read-only views are exposed, so events and state can only come from this handler.
     */
    private final SharedFlow<GattEvent> events = FlowKt.asSharedFlow(_events);
    /**
     * Starts at the platform's disconnected state until the first connection callback.
     */
    private final MutableStateFlow<Integer> _connectionState = StateFlowKt.MutableStateFlow(BluetoothProfile.STATE_DISCONNECTED);
    private final StateFlow<Integer> connectionState = FlowKt.asStateFlow(_connectionState);
    public static final int $stable = 8;

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // The state is set before any event is sent, so a collector reacting to Connected already
        // sees STATE_CONNECTED. StateFlow does not re-notify when the same state repeats.
        _connectionState.setValue(newState);
        // Only disconnected and connected emit events. Other states update connectionState
        // only.
        if (newState != BluetoothProfile.STATE_DISCONNECTED) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                String address = gatt.getDevice().getAddress();
                _events.tryEmit(new GattEvent.Connected(address));
                // Discovery starts on every connect, and its result arrives later in
                // onServicesDiscovered.
                gatt.discoverServices();
            }
        } else {
            String address = gatt.getDevice().getAddress();
            // The disconnect status is passed through unchanged for consumers to interpret.
            _events.tryEmit(new GattEvent.Disconnected(address, status));
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // A status other than GATT_SUCCESS is reported as an Error event carrying the number, and
        // no service list is emitted.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            List<BluetoothGattService> gattServices = gatt.getServices();
            ArrayList<GattService> services = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gattServices, 10));
            for (BluetoothGattService service : gattServices) {
                // UUIDs are stored lower-cased with Locale.ROOT, the same form used by the
                // characteristic read, change and write events. This lets consumers match event
                // UUIDs to discovered characteristics by string equality.
                String serviceUuid = service.getUuid().toString().toLowerCase(Locale.ROOT);
                String serviceName = UuidResolver.INSTANCE.resolveService(service.getUuid().toString());
                List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                ArrayList<GattCharacteristic> characteristics = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gattCharacteristics, 10));
                for (BluetoothGattCharacteristic characteristic : gattCharacteristics) {
                    String charUuid = characteristic.getUuid().toString().toLowerCase(Locale.ROOT);
                    String charName = UuidResolver.INSTANCE.resolveCharacteristic(characteristic.getUuid().toString());
                    Set<CharProp> props = buildCharProps(characteristic.getProperties());
                    characteristics.add(new GattCharacteristic(charUuid, charName, props, null, null));
                }
                services.add(new GattService(serviceUuid, serviceName, characteristics));
            }
            // Services and their characteristics stay in the order the platform reports them.
            _events.tryEmit(new GattEvent.ServicesDiscovered(services));
        } else {
            String message = "Service discovery failed: " + status;
            _events.tryEmit(new GattEvent.Error(message));
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        String charUuid = characteristic.getUuid().toString().toLowerCase(Locale.ROOT);
        byte[] value = characteristic.getValue();
        // A null value is replaced with an empty array, so CharacteristicChanged events never
        // carry null from this overload.
        byte[] bytes = value == null ? new byte[0] : value;
        _events.tryEmit(new GattEvent.CharacteristicChanged(charUuid, bytes));
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        String charUuid = characteristic.getUuid().toString().toLowerCase(Locale.ROOT);
        // The platform-supplied array is passed on as given, without the null check the older
        // overload applies.
        _events.tryEmit(new GattEvent.CharacteristicChanged(charUuid, value));
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        String charUuid = characteristic.getUuid().toString().toLowerCase(Locale.ROOT);
        byte[] value = characteristic.getValue();
        byte[] bytes = value == null ? new byte[0] : value;
        // Status travels with the bytes because a failed read can still produce an event, possibly
        // with an empty array. Consumers must check it.
        _events.tryEmit(new GattEvent.CharacteristicRead(charUuid, bytes, status));
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        String charUuid = characteristic.getUuid().toString().toLowerCase(Locale.ROOT);
        _events.tryEmit(new GattEvent.CharacteristicRead(charUuid, value, status));
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        String charUuid = characteristic.getUuid().toString().toLowerCase(Locale.ROOT);
        // A write result carries no data, only the characteristic UUID and the status.
        _events.tryEmit(new GattEvent.CharacteristicWritten(charUuid, status));
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        // The negotiated MTU and the status are forwarded unchanged.
        _events.tryEmit(new GattEvent.MtuChanged(mtu, status));
    }

    // Maps the GATT characteristic property bits to CharProp values
    private final Set<CharProp> buildCharProps(int properties) {
        // Only five property bits are mapped, and any others in the mask are dropped. For example,
        // 0x1A (0x02 read, 0x08 write, 0x10 notify) gives READ, WRITE and NOTIFY. The set keeps
        // the order in which the checks run.
        Set<CharProp> props = new LinkedHashSet<>();
        if ((properties & BluetoothGattCharacteristic.PROPERTY_READ) != 0) {
            props.add(CharProp.READ);
        }
        if ((properties & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0) {
            props.add(CharProp.WRITE);
        }
        if ((properties & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
            props.add(CharProp.WRITE_NO_RESPONSE);
        }
        if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            props.add(CharProp.NOTIFY);
        }
        if ((properties & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
            props.add(CharProp.INDICATE);
        }
        return props;
    }

    /**
     * Starts at disconnected and then follows each newState reported by onConnectionStateChange.
     */
    public final StateFlow<Integer> getConnectionState() {
        return connectionState;
    }

    /**
     * Collect this before connecting, because events sent while nobody collects are not kept.
     */
    public final SharedFlow<GattEvent> getEvents() {
        return events;
    }
}
