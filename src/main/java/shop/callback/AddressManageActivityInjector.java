/*
 * Declares the single injection method for an AddressManageActivity instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.AddressManageActivity;

/**
 * 地址管理 界面的注入接口
 */
public interface AddressManageActivityInjector {
    void injectAddressManageActivity(AddressManageActivity activity);
}
