/*
 * Declares the one method that supplies dependencies to a GoodsDetailsImageFragment.
 */
package shop.injector.fragment;

import com.solvirix.zxy.module_shop.ui.fragment.GoodsDetailsImageFragment;

/**
 * 商品详情-图片碎片 界面的注入接口
 */
public interface GoodsDetailsImageFragmentInjector {
    void injectGoodsDetailsImageFragment(GoodsDetailsImageFragment fragment);
}
