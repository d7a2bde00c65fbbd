package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SharingRewardsActivity;

/**
 * Members injector for SharingRewardsActivity, implemented by the activity component.
 */
public interface SharingRewardsActivityInjector {
  void inject(SharingRewardsActivity activity);
}
