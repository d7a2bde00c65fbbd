/*
 * Produces the error-record view model's assisted factory from an EquipmentApi provider.
 */
package app.equipment.factory;

import app.net.equipment.EquipmentApi;

import com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Creates the view model's assisted factory.
 */
public final class ErrorRecordFactoryProvider  {
    public static ErrorRecordViewModel_AssistedFactory create(Provider<EquipmentApi> factory) {
        // Each call constructs a separate factory around the same provider argument.
        return new ErrorRecordViewModel_AssistedFactory(factory);
    }
}
