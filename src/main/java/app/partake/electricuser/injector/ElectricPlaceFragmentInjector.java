package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPlaceFragment;

/**
 * Members injector for ElectricPlaceFragment, implemented by the fragment component.
 */
public interface ElectricPlaceFragmentInjector {
  void inject(ElectricPlaceFragment fragment);
}
