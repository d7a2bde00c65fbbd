/*
 * Creates the assisted factory for the scene-selection fragment's view model from an EquipmentApi
 * provider.
 */
package app.equipment.factory;

import app.net.equipment.EquipmentApi;

import com.solvirix.zxy.module_equipment.viewmodel.SelectSceneFragmentViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Creates the view model's assisted factory.
 */
public final class SelectSceneFragmentFactoryProvider  {
    public static SelectSceneFragmentViewModel_AssistedFactory create(Provider<EquipmentApi> factory) {
        // Nothing is kept between calls, so each one yields a new factory.
        return new SelectSceneFragmentViewModel_AssistedFactory(factory);
    }
}
