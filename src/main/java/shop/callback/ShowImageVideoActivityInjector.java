/*
 * Declares the single injection method for a ShowImageVideoActivity instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.ShowImageVideoActivity;

/**
 * 显示图片视频 界面的注入接口
 */
public interface ShowImageVideoActivityInjector {
    void injectShowImageVideoActivity(ShowImageVideoActivity activity);
}
