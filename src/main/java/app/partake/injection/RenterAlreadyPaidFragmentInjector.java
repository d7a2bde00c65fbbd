package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.RenterAlreadyPaidFragment;

/**
 * Members injector for RenterAlreadyPaidFragment, implemented by the fragment component.
 */
public interface RenterAlreadyPaidFragmentInjector {
  void inject(RenterAlreadyPaidFragment fragment);
}
