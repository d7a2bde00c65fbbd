/*
 * Makes the assisted factory for the friend-share selection view model from an EquipmentApi
 * provider.
 */
package app.equipment.factory;

import app.net.equipment.EquipmentApi;

import com.solvirix.zxy.module_equipment.viewmodel.SelectFriendShareEqViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Creates the view model's assisted factory.
 */
public final class SelectFriendShareEqFactoryProvider  {
    public static SelectFriendShareEqViewModel_AssistedFactory create(Provider<EquipmentApi> factory) {
        // Each call returns a new factory that holds the provider passed in.
        return new SelectFriendShareEqViewModel_AssistedFactory(factory);
    }
}
