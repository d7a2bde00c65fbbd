/*
 * Declares the single injection method for a ShoppingCartActivity instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.ShoppingCartActivity;

/**
 * 购物车 界面的注入接口
 */
public interface ShoppingCartActivityInjector {
    void injectShoppingCartActivity(ShoppingCartActivity activity);
}
