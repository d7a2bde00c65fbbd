/*
 * Makes the scan view model's assisted factory and passes along the supplied EquipmentApi
 * provider.
 */
package app.equipment.factory;

import app.net.equipment.EquipmentApi;

import com.solvirix.zxy.module_equipment.viewmodel.EquipmentScanViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Creates the view model's assisted factory.
 */
public final class EquipmentScanFactoryProvider  {
    public static EquipmentScanViewModel_AssistedFactory create(Provider<EquipmentApi> factory) {
        // A new instance comes back on each call, and the API is not fetched here.
        return new EquipmentScanViewModel_AssistedFactory(factory);
    }
}
