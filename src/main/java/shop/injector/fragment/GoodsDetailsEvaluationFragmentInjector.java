/*
 * Declares the one method that supplies dependencies to a GoodsDetailsEvaluationFragment instance.
 */
package shop.injector.fragment;

import com.solvirix.zxy.module_shop.ui.fragment.GoodsDetailsEvaluationFragment;

/**
 * 商品详情-评论碎片 界面的注入接口
 */
public interface GoodsDetailsEvaluationFragmentInjector {
    void injectGoodsDetailsEvaluationFragment(GoodsDetailsEvaluationFragment fragment);
}
