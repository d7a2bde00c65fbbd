/*
 * Declares one method through which an implementing component receives a ShopProxyFragment.
 */
package app.main.di.fragment;

import com.solvirix.zxy.ui.fragment.ShopProxyFragment;

public interface ShopProxyFragmentInjector {
  void inject(ShopProxyFragment fragment);
}
