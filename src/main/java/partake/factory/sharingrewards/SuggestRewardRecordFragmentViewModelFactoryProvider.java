/*
 * Supplies a SuggestRewardRecordFragmentViewModel_AssistedFactory. get() forwards the stored
 * repository Provider, without calling its get(), to the static builder, so each call returns a
 * separate factory over the same Provider.
 */
package partake.factory.sharingrewards;

import com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardRecordFragmentViewModel_AssistedFactory;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * 创建 SuggestRewardRecordFragmentViewModel_AssistedFactory
 */
public final class SuggestRewardRecordFragmentViewModelFactoryProvider implements Provider<SuggestRewardRecordFragmentViewModel_AssistedFactory> {
  /**
   * Handed on unresolved, so this class never creates or holds a repository itself.
   */
  private final Provider<PartakeRemoteRepository> repositoryProvider;

  public SuggestRewardRecordFragmentViewModelFactoryProvider(
      Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuggestRewardRecordFragmentViewModel_AssistedFactory get() {
    return newSuggestRewardRecordFragmentViewModelFactory(repositoryProvider);
  }

  /**
   * Static route for building the factory when only a repository Provider is available.
   */
  public static SuggestRewardRecordFragmentViewModel_AssistedFactory newSuggestRewardRecordFragmentViewModelFactory(
      Provider<PartakeRemoteRepository> repository) {
    return new SuggestRewardRecordFragmentViewModel_AssistedFactory(repository);
  }
}
