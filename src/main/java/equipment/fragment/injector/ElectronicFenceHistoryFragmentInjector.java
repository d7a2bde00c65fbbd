package equipment.fragment.injector;

import com.solvirix.zxy.module_equipment.ui.fragment.ElectronicFenceHistoryFragment;

/**
 * Members injector for ElectronicFenceHistoryFragment, implemented by the fragment component.
 */
public interface ElectronicFenceHistoryFragmentInjector {
  void injectMembers(ElectronicFenceHistoryFragment fragment);
}
