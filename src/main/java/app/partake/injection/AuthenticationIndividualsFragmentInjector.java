package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.AuthenticationIndividualsFragment;

/**
 * Members injector for AuthenticationIndividualsFragment, implemented by the fragment component.
 */
public interface AuthenticationIndividualsFragmentInjector {
  void inject(AuthenticationIndividualsFragment fragment);
}
