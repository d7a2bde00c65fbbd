package equipment.fragment.injector;

import com.solvirix.zxy.module_equipment.ui.fragment.SmartServiceRecordSingleFragment;

/**
 * Members injector for SmartServiceRecordSingleFragment, implemented by the fragment component.
 */
public interface SmartServiceRecordSingleFragmentInjector {
  void injectMembers(SmartServiceRecordSingleFragment fragment);
}
