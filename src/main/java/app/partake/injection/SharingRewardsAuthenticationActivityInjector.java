package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SharingRewardsAuthenticationActivity;

/**
 * Members injector for SharingRewardsAuthenticationActivity, implemented by the activity component.
 */
public interface SharingRewardsAuthenticationActivityInjector {
  void inject(SharingRewardsAuthenticationActivity activity);
}
