package equipment.fragment.injector;

import com.solvirix.zxy.module_equipment.ui.fragment.IntelligentElectricityFragment;

/**
 * Members injector for IntelligentElectricityFragment, implemented by the fragment component.
 */
public interface IntelligentElectricityFragmentInjector {
  void injectMembers(IntelligentElectricityFragment fragment);
}
