/*
 * Makes the assisted factory for the shared-or-accept view model from an EquipmentApi provider.
 */
package app.equipment.factory;

import app.net.equipment.EquipmentApi;

import com.solvirix.zxy.module_equipment.viewmodel.SharedOrAcceptViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Creates the view model's assisted factory.
 */
public final class SharedOrAcceptFactoryProvider  {
    public static SharedOrAcceptViewModel_AssistedFactory create(Provider<EquipmentApi> factory) {
        // Every call constructs a new factory and hands it the provider unchanged.
        return new SharedOrAcceptViewModel_AssistedFactory(factory);
    }
}
