/*
 * Declares the one method that supplies dependencies to an OrderElectricityDeleteFragment
 * instance.
 */
package shop.injector.fragment;

import com.solvirix.zxy.module_shop.ui.fragment.OrderElectricityDeleteFragment;

/**
 * 已删除订单碎片的注入接口
 */
public interface OrderElectricityDeleteFragmentInjector {
    void injectOrderElectricityDeleteFragment(OrderElectricityDeleteFragment fragment);
}
