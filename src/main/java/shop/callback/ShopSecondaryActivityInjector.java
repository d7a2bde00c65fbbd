/*
 * Declares the single injection method for a ShopSecondaryActivity instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.ShopSecondaryActivity;

/**
 * 商城二级 界面的注入接口
 */
public interface ShopSecondaryActivityInjector {
    void injectShopSecondaryActivity(ShopSecondaryActivity activity);
}
