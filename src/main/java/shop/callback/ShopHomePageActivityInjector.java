/*
 * Declares the single injection method for a ShopHomePageActivity instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.ShopHomePageActivity;

/**
 * 商铺首页 界面的注入接口
 */
public interface ShopHomePageActivityInjector {
    void injectShopHomePageActivity(ShopHomePageActivity activity);
}
