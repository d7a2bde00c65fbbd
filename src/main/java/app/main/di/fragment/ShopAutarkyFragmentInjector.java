/*
 * Declares one method through which an implementing component receives a ShopAutarkyFragment.
 */
package app.main.di.fragment;

import com.solvirix.zxy.ui.fragment.ShopAutarkyFragment;

public interface ShopAutarkyFragmentInjector {
  void inject(ShopAutarkyFragment fragment);
}
