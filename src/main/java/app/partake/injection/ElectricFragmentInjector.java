package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.ElectricFragment;

/**
 * Members injector for ElectricFragment, implemented by the fragment component.
 */
public interface ElectricFragmentInjector {
  void inject(ElectricFragment fragment);
}
