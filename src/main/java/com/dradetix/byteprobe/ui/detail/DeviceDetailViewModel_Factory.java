/*
 * Builds a DeviceDetailViewModel from six providers. The constructor and create only store the
 * providers. Each call to get pulls one value from each provider and passes them to newInstance,
 * which calls the view model constructor directly. No instance is cached here, so whether get
 * returns a fresh view model depends on the providers. newInstance can also be called with ready
 * objects, without any providers.
 */
package com.dradetix.byteprobe.ui.detail;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dradetix.byteprobe.ble.BleConnector;
import com.dradetix.byteprobe.ble.BleScannerInterface;
import com.dradetix.byteprobe.data.repository.ProfileRepository;
import com.dradetix.byteprobe.data.repository.SessionRepository;
import com.dradetix.byteprobe.decoder.DecoderRegistry;

import dagger.internal.Factory;

public final class DeviceDetailViewModel_Factory implements Factory<DeviceDetailViewModel> {
    /**
     * The fields are typed, but the constructor takes raw Provider parameters. A provider of the
     * wrong type, or one passed in the wrong position, compiles and fails only when get passes its
     * value to newInstance.
     */
    private final Provider<BleConnector> bleConnectorProvider;
    private final Provider<DecoderRegistry> decoderRegistryProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<BleScannerInterface> scannerProvider;

    /**
     * Parameter order places savedStateHandleProvider last, unlike the field declarations. Callers
     * must follow this parameter order.
     */
    public DeviceDetailViewModel_Factory(Provider bleConnectorProvider, Provider decoderRegistryProvider, Provider profileRepositoryProvider, Provider sessionRepositoryProvider, Provider scannerProvider, Provider savedStateHandleProvider) {
        this.bleConnectorProvider = bleConnectorProvider;
        this.decoderRegistryProvider = decoderRegistryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.scannerProvider = scannerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static DeviceDetailViewModel_Factory create(Provider bleConnectorProvider, Provider decoderRegistryProvider, Provider profileRepositoryProvider, Provider sessionRepositoryProvider, Provider scannerProvider, Provider savedStateHandleProvider) {
        return new DeviceDetailViewModel_Factory(bleConnectorProvider, decoderRegistryProvider, profileRepositoryProvider, sessionRepositoryProvider, scannerProvider, savedStateHandleProvider);
    }

    public static DeviceDetailViewModel newInstance(BleConnector bleConnector, DecoderRegistry decoderRegistry, ProfileRepository profileRepository, SessionRepository sessionRepository, BleScannerInterface bleScannerInterface, SavedStateHandle savedStateHandle) {
        return new DeviceDetailViewModel(bleConnector, decoderRegistry, profileRepository, sessionRepository, bleScannerInterface, savedStateHandle);
    }

    @Override
    public DeviceDetailViewModel get() {
        // Providers are queried in the order connector, decoder registry, profile repository,
        // session repository, scanner, saved state handle.
        return newInstance(this.bleConnectorProvider.get(), this.decoderRegistryProvider.get(), this.profileRepositoryProvider.get(), this.sessionRepositoryProvider.get(), this.scannerProvider.get(), this.savedStateHandleProvider.get());
    }
}
