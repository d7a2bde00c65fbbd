/*
 * Creates the shared-records view model's assisted factory from an EquipmentApi provider.
 */
package app.equipment.factory;

import app.net.equipment.EquipmentApi;

import com.solvirix.zxy.module_equipment.viewmodel.SharedRecordsViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Creates the view model's assisted factory.
 */
public final class SharedRecordsFactoryProvider  {
    public static SharedRecordsViewModel_AssistedFactory create(Provider<EquipmentApi> factory) {
        // Each call yields a separate factory, and the provider is not resolved here.
        return new SharedRecordsViewModel_AssistedFactory(factory);
    }
}
