/*
 * Declares the one method that supplies dependencies to a MerchantDetailsFragment.
 */
package shop.injector.fragment;

import com.solvirix.zxy.module_shop.ui.fragment.MerchantDetailsFragment;

/**
 * 商户详情碎片的注入接口
 */
public interface MerchantDetailsFragmentInjector {
    void injectMerchantDetailsFragment(MerchantDetailsFragment fragment);
}
