package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.ReleaseBusinessPremisesFragment;

/**
 * Members injector for ReleaseBusinessPremisesFragment, implemented by the fragment component.
 */
public interface ReleaseBusinessPremisesFragmentInjector {
  void inject(ReleaseBusinessPremisesFragment fragment);
}
