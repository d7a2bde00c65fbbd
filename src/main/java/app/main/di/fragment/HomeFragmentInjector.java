/*
 * Declares one method through which an implementing component receives a HomeFragment.
 */
package app.main.di.fragment;

import com.solvirix.zxy.ui.fragment.HomeFragment;

/**
 * 首页
 */
public interface HomeFragmentInjector {
  void inject(HomeFragment fragment);
}
