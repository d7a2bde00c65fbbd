/*
 * Declares the one method that supplies dependencies to a MerchantProductFragment.
 */
package shop.injector.fragment;

import com.solvirix.zxy.module_shop.ui.fragment.MerchantProductFragment;

/**
 * 商户商品碎片的注入接口
 */
public interface MerchantProductFragmentInjector {
    void injectMerchantProductFragment(MerchantProductFragment fragment);
}
