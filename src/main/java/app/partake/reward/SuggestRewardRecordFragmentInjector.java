package app.partake.reward;

import com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SuggestRewardRecordFragment;

/**
 * Members injector for SuggestRewardRecordFragment, implemented by the fragment component.
 */
public interface SuggestRewardRecordFragmentInjector {
  void inject(SuggestRewardRecordFragment fragment);
}
