package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.PartakeHomeFragment;

/**
 * Members injector for PartakeHomeFragment, implemented by the fragment component.
 */
public interface PartakeHomeFragmentInjector {
  void inject(PartakeHomeFragment fragment);
}
