package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.ChargesPlaceFragment;

/**
 * Members injector for ChargesPlaceFragment, implemented by the fragment component.
 */
public interface ChargesPlaceFragmentInjector {
  void inject(ChargesPlaceFragment fragment);
}
