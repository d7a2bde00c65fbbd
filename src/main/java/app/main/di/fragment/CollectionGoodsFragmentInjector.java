/*
 * Declares one method through which an implementing component receives a CollectionGoodsFragment.
 */
package app.main.di.fragment;

import com.solvirix.zxy.ui.fragment.CollectionGoodsFragment;

public interface CollectionGoodsFragmentInjector {
  void inject(CollectionGoodsFragment fragment);
}
