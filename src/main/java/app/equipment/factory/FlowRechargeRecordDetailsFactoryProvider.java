/*
 * Constructs the assisted factory for the flow recharge record details view model from the given
 * EquipmentApi provider.
 */
package app.equipment.factory;

import app.net.equipment.EquipmentApi;

import com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordDetailsViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Creates the view model's assisted factory.
 */
public final class FlowRechargeRecordDetailsFactoryProvider  {
    public static FlowRechargeRecordDetailsViewModel_AssistedFactory create(Provider<EquipmentApi> factory) {
        // The provider is forwarded unchanged, and every call produces a new factory.
        return new FlowRechargeRecordDetailsViewModel_AssistedFactory(factory);
    }
}
