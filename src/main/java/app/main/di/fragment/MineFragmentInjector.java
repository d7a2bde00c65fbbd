/*
 * Declares one method through which an implementing component receives a MineFragment.
 */
package app.main.di.fragment;

import com.solvirix.zxy.ui.fragment.MineFragment;

public interface MineFragmentInjector {
  void inject(MineFragment fragment);
}
