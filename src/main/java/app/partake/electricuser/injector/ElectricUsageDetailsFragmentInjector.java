package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricUsageDetailsFragment;

/**
 * Members injector for ElectricUsageDetailsFragment, implemented by the fragment component.
 */
public interface ElectricUsageDetailsFragmentInjector {
  void inject(ElectricUsageDetailsFragment fragment);
}
