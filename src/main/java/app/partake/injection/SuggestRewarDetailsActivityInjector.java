package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SuggestRewarDetailsActivity;

/**
 * Members injector for SuggestRewarDetailsActivity, implemented by the activity component.
 */
public interface SuggestRewarDetailsActivityInjector {
  void inject(SuggestRewarDetailsActivity activity);
}
