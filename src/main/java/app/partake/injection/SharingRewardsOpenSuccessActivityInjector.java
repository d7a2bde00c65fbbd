package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SharingRewardsOpenSuccessActivity;

/**
 * Members injector for SharingRewardsOpenSuccessActivity, implemented by the activity component.
 */
public interface SharingRewardsOpenSuccessActivityInjector {
  void inject(SharingRewardsOpenSuccessActivity activity);
}
