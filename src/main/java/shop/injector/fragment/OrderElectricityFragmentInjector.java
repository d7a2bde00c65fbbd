/*
 * Declares the one method that supplies dependencies to an OrderElectricityFragment.
 */
package shop.injector.fragment;

import com.solvirix.zxy.module_shop.ui.fragment.OrderElectricityFragment;

/**
 * 订单碎片的注入接口
 */
public interface OrderElectricityFragmentInjector {
    void injectOrderElectricityFragment(OrderElectricityFragment fragment);
}
