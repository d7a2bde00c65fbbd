package equipment.fragment.injector;

import com.solvirix.zxy.module_equipment.ui.fragment.SmartServiceSharedRecordFragment;

/**
 * Members injector for SmartServiceSharedRecordFragment, implemented by the fragment component.
 */
public interface SmartServiceSharedRecordFragmentInjector {
  void injectMembers(SmartServiceSharedRecordFragment fragment);
}
