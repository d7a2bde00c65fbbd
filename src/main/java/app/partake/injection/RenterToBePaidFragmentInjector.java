package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.RenterToBePaidFragment;

/**
 * Members injector for RenterToBePaidFragment, implemented by the fragment component.
 */
public interface RenterToBePaidFragmentInjector {
  void inject(RenterToBePaidFragment fragment);
}
