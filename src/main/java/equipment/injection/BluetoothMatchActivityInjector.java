/*
 * Declares one inject method that takes a BluetoothMatchActivity instance for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.BluetoothMatchActivity;

public interface BluetoothMatchActivityInjector {
    void inject(BluetoothMatchActivity activity);
}
