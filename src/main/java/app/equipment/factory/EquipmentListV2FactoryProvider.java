/*
 * Static entry point that makes the EquipmentListV2 view model's assisted factory around an
 * EquipmentApi provider.
 */
package app.equipment.factory;

import app.net.equipment.EquipmentApi;

import com.solvirix.zxy.module_equipment.viewmodel.EquipmentListV2ViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Creates the view model's assisted factory.
 */
public final class EquipmentListV2FactoryProvider  {
    public static EquipmentListV2ViewModel_AssistedFactory create(Provider<EquipmentApi> factory) {
        // Nothing is cached, so every call yields a separate factory.
        return new EquipmentListV2ViewModel_AssistedFactory(factory);
    }
}
