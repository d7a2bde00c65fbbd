/*
 * Declares the single injection method for a GoodsDetailsActivity instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.GoodsDetailsActivity;

/**
 * 商品详情 界面的注入接口
 */
public interface GoodsDetailsActivityInjector {
    void injectGoodsDetailsActivity(GoodsDetailsActivity activity);
}
