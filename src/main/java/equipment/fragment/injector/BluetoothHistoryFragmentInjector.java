package equipment.fragment.injector;

import com.solvirix.zxy.module_equipment.ui.fragment.BluetoothHistoryFragment;

/**
 * Members injector for BluetoothHistoryFragment, implemented by the fragment component.
 */
public interface BluetoothHistoryFragmentInjector {
  void injectMembers(BluetoothHistoryFragment fragment);
}
