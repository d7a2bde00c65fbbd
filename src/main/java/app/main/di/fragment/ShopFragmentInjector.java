/*
 * Declares one method through which an implementing component receives a ShopFragment.
 */
package app.main.di.fragment;

import com.solvirix.zxy.ui.fragment.ShopFragment;

public interface ShopFragmentInjector {
  void inject(ShopFragment fragment);
}
