/*
 * Builds the scene-selection view model's assisted factory from an EquipmentApi provider.
 */
package app.equipment.factory;

import app.net.equipment.EquipmentApi;

import com.solvirix.zxy.module_equipment.viewmodel.SelectSceneViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Creates the view model's assisted factory.
 */
public final class SelectSceneFactoryProvider  {
    public static SelectSceneViewModel_AssistedFactory create(Provider<EquipmentApi> factory) {
        // A fresh factory is made per call, and the provider is not resolved here.
        return new SelectSceneViewModel_AssistedFactory(factory);
    }
}
