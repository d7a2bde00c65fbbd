/*
 * Creates the assisted factory for the error-record item view model from an EquipmentApi provider.
 */
package app.equipment.factory;

import app.net.equipment.EquipmentApi;

import com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordItemViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Creates the view model's assisted factory.
 */
public final class ErrorRecordItemFactoryProvider  {
    public static ErrorRecordItemViewModel_AssistedFactory create(Provider<EquipmentApi> factory) {
        // No caching is done here, so each call returns a new factory.
        return new ErrorRecordItemViewModel_AssistedFactory(factory);
    }
}
