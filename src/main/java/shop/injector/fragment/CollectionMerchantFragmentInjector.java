/*
 * Declares the one method that supplies dependencies to a CollectionMerchantFragment.
 */
package shop.injector.fragment;

import com.solvirix.zxy.module_shop.ui.fragment.CollectionMerchantFragment;

/**
 * 收藏的商户碎片界面的注入接口
 */
public interface CollectionMerchantFragmentInjector {
    void injectCollectionMerchantFragment(CollectionMerchantFragment fragment);
}
