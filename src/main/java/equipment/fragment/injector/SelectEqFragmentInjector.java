package equipment.fragment.injector;

import com.solvirix.zxy.module_equipment.ui.fragment.SelectEqFragment;

/**
 * Members injector for SelectEqFragment, implemented by the fragment component.
 */
public interface SelectEqFragmentInjector {
  void injectMembers(SelectEqFragment fragment);
}
