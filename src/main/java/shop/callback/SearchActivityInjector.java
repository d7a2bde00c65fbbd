/*
 * Declares the single injection method for a SearchActivity.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.SearchActivity;

/**
 * 搜索 界面的注入接口
 */
public interface SearchActivityInjector {
    void injectSearchActivity(SearchActivity activity);
}
