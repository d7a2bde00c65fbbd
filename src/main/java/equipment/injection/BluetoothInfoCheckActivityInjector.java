/*
 * Declares one inject method that takes a BluetoothInfoCheckActivity instance for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.BluetoothInfoCheckActivity;

public interface BluetoothInfoCheckActivityInjector {
    void inject(BluetoothInfoCheckActivity activity);
}
