/*
 * Builds the share view model's assisted factory from an EquipmentApi provider.
 */
package app.equipment.factory;

import app.net.equipment.EquipmentApi;

import com.solvirix.zxy.module_equipment.viewmodel.ShareEqViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Creates the view model's assisted factory.
 */
public final class ShareEqFactoryProvider  {
    public static ShareEqViewModel_AssistedFactory create(Provider<EquipmentApi> factory) {
        // A new factory is returned on each call, and nothing is cached.
        return new ShareEqViewModel_AssistedFactory(factory);
    }
}
