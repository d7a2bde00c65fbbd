/*
 * Builds an assisted factory for the bound-tip view model from a provider of EquipmentApi.
 */
package app.equipment.factory;

import app.net.equipment.EquipmentApi;

import com.solvirix.zxy.module_equipment.viewmodel.EquipmentBoundTipViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Creates the view model's assisted factory.
 */
public final class EquipmentBoundTipFactoryProvider  {
    public static EquipmentBoundTipViewModel_AssistedFactory create(Provider<EquipmentApi> factory) {
        // Each call makes a fresh factory, and get is never called on the provider here.
        return new EquipmentBoundTipViewModel_AssistedFactory(factory);
    }
}
