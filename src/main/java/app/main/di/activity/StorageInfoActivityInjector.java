/*
 * Declares one method through which an implementing component receives a StorageInfoActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.StorageInfoActivity;

/**
 * 贮存信息
 */
public interface StorageInfoActivityInjector {
  void injectStorageInfoActivity(StorageInfoActivity activity);
}
