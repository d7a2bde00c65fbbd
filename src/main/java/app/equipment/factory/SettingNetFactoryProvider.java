/*
 * Produces the network-setting view model's assisted factory around an EquipmentApi provider.
 */
package app.equipment.factory;

import app.net.equipment.EquipmentApi;

import com.solvirix.zxy.module_equipment.viewmodel.SettingNetViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Creates the view model's assisted factory.
 */
public final class SettingNetFactoryProvider  {
    public static SettingNetViewModel_AssistedFactory create(Provider<EquipmentApi> factory) {
        // Each call builds a separate factory, and get is not called on the provider here.
        return new SettingNetViewModel_AssistedFactory(factory);
    }
}
