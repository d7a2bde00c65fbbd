/*
 * Declares the one method that supplies dependencies to a ShopClassificationActivity.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.ShopClassificationActivity;

/**
 * 商城分类 界面的注入接口
 */
public interface ShopClassificationActivityInjector {
    void injectShopClassificationActivity(ShopClassificationActivity activity);
}
