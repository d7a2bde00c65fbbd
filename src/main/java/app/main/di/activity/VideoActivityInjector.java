/*
 * Declares one method through which an implementing component receives a VideoActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.VideoActivity;

public interface VideoActivityInjector {
  void injectVideoActivity(VideoActivity activity);
}
