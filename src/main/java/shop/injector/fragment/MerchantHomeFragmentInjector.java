/*
 * Declares the single injection method for a MerchantHomeFragment instance.
 */
package shop.injector.fragment;

import com.solvirix.zxy.module_shop.ui.fragment.MerchantHomeFragment;

/**
 * 商户首页碎片的注入接口
 */
public interface MerchantHomeFragmentInjector {
    void injectMerchantHomeFragment(MerchantHomeFragment fragment);
}
