package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SharingRewardsAuthorizeActivity;

/**
 * Members injector for SharingRewardsAuthorizeActivity, implemented by the activity component.
 */
public interface SharingRewardsAuthorizeActivityInjector {
  void inject(SharingRewardsAuthorizeActivity activity);
}
