/*
 * Supplies a SharingRewardsViewModel_AssistedFactory. get() passes the stored repository Provider,
 * unresolved, to the static builder and returns a new factory on each call.
 */
package partake.factory.sharingrewards;

import com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsViewModel_AssistedFactory;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * 创建 SharingRewardsViewModel_AssistedFactory
 */
public final class SharingRewardsViewModelFactoryProvider implements Provider<SharingRewardsViewModel_AssistedFactory> {
  /**
   * The Provider itself, not a resolved repository, is what the factory receives.
   */
  private final Provider<PartakeRemoteRepository> repositoryProvider;

  public SharingRewardsViewModelFactoryProvider(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SharingRewardsViewModel_AssistedFactory get() {
    return newSharingRewardsViewModelFactory(repositoryProvider);
  }

  /**
   * Static builder for callers holding their own repository Provider.
   */
  public static SharingRewardsViewModel_AssistedFactory newSharingRewardsViewModelFactory(
      Provider<PartakeRemoteRepository> repository) {
    return new SharingRewardsViewModel_AssistedFactory(repository);
  }
}
