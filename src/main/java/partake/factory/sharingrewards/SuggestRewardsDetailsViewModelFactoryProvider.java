/*
 * Supplies a SuggestRewardsDetailsViewModel_AssistedFactory. get() hands the stored repository
 * Provider, still unresolved, to the static builder, and every call yields a new factory around
 * that one Provider.
 */
package partake.factory.sharingrewards;

import com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardsDetailsViewModel_AssistedFactory;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * 创建 SuggestRewardsDetailsViewModel_AssistedFactory
 */
public final class SuggestRewardsDetailsViewModelFactoryProvider implements Provider<SuggestRewardsDetailsViewModel_AssistedFactory> {
  /**
   * Never resolved here. The factory gets the Provider object and decides when to call it.
   */
  private final Provider<PartakeRemoteRepository> repositoryProvider;

  public SuggestRewardsDetailsViewModelFactoryProvider(
      Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuggestRewardsDetailsViewModel_AssistedFactory get() {
    return newSuggestRewardsDetailsViewModelFactory(repositoryProvider);
  }

  /**
   * Static form for callers that already own a repository Provider.
   */
  public static SuggestRewardsDetailsViewModel_AssistedFactory newSuggestRewardsDetailsViewModelFactory(
      Provider<PartakeRemoteRepository> repository) {
    return new SuggestRewardsDetailsViewModel_AssistedFactory(repository);
  }
}
