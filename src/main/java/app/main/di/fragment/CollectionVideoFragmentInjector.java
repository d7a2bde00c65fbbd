/*
 * Declares one method through which an implementing component receives a CollectionVideoFragment.
 */
package app.main.di.fragment;

import com.solvirix.zxy.ui.fragment.CollectionVideoFragment;

public interface CollectionVideoFragmentInjector {
  void inject(CollectionVideoFragment fragment);
}
