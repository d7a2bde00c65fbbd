package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.RentalFragment;

/**
 * Members injector for RentalFragment, implemented by the fragment component.
 */
public interface RentalFragmentInjector {
  void inject(RentalFragment fragment);
}
