package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.AuthenticationBusinessFragment;

/**
 * Members injector for AuthenticationBusinessFragment, implemented by the fragment component.
 */
public interface AuthenticationBusinessFragmentInjector {
  void inject(AuthenticationBusinessFragment fragment);
}
