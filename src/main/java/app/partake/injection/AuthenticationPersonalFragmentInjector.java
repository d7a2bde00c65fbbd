package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.AuthenticationPersonalFragment;

/**
 * Members injector for AuthenticationPersonalFragment, implemented by the fragment component.
 */
public interface AuthenticationPersonalFragmentInjector {
  void inject(AuthenticationPersonalFragment fragment);
}
