/*
 * Declares the single method that injects dependencies into an AddOrEditAddressActivity.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.AddOrEditAddressActivity;

/**
 * 添加地址,编辑地址 界面的注入接口
 */
public interface AddOrEditAddressActivityInjector {
    void injectAddOrEditAddressActivity(AddOrEditAddressActivity activity);
}
