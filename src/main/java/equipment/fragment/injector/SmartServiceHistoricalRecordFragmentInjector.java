package equipment.fragment.injector;

import com.solvirix.zxy.module_equipment.ui.fragment.SmartServiceHistoricalRecordFragment;

/**
 * Members injector for SmartServiceHistoricalRecordFragment, implemented by the fragment component.
 */
public interface SmartServiceHistoricalRecordFragmentInjector {
  void injectMembers(SmartServiceHistoricalRecordFragment fragment);
}
