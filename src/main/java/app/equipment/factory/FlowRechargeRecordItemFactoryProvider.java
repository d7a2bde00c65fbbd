/*
 * Builds the flow recharge record item view model's assisted factory around an EquipmentApi
 * provider.
 */
package app.equipment.factory;

import app.net.equipment.EquipmentApi;

import com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordItemViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Creates the view model's assisted factory.
 */
public final class FlowRechargeRecordItemFactoryProvider  {
    public static FlowRechargeRecordItemViewModel_AssistedFactory create(Provider<EquipmentApi> factory) {
        // Every call creates a separate factory, and get is not invoked on the provider here.
        return new FlowRechargeRecordItemViewModel_AssistedFactory(factory);
    }
}
