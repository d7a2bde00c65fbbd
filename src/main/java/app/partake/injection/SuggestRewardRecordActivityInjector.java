package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SuggestRewardRecordActivity;

/**
 * Members injector for SuggestRewardRecordActivity, implemented by the activity component.
 */
public interface SuggestRewardRecordActivityInjector {
  void inject(SuggestRewardRecordActivity activity);
}
