/*
 * Declares one inject method that takes a BluetoothHistoryActivity instance for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.BluetoothHistoryActivity;

public interface BluetoothHistoryActivityInjector {
    void inject(BluetoothHistoryActivity activity);
}
