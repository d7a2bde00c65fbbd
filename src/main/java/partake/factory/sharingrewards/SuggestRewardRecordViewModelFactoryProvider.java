/*
 * Supplies a SuggestRewardRecordViewModel_AssistedFactory. Each get() call sends the stored
 * repository Provider, unresolved, through the static builder and returns a new factory sharing
 * that Provider.
 */
package partake.factory.sharingrewards;

import com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardRecordViewModel_AssistedFactory;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * 创建 SuggestRewardRecordViewModel_AssistedFactory
 */
public final class SuggestRewardRecordViewModelFactoryProvider implements Provider<SuggestRewardRecordViewModel_AssistedFactory> {
  /**
   * Passed to the factory as a Provider, so repository lookup is deferred to the factory.
   */
  private final Provider<PartakeRemoteRepository> repositoryProvider;

  public SuggestRewardRecordViewModelFactoryProvider(
      Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuggestRewardRecordViewModel_AssistedFactory get() {
    return newSuggestRewardRecordViewModelFactory(repositoryProvider);
  }

  /**
   * Lets callers create the factory without an instance of this class.
   */
  public static SuggestRewardRecordViewModel_AssistedFactory newSuggestRewardRecordViewModelFactory(
      Provider<PartakeRemoteRepository> repository) {
    return new SuggestRewardRecordViewModel_AssistedFactory(repository);
  }
}
