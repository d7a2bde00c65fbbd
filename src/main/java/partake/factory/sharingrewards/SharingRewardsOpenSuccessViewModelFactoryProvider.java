/*
 * Supplies a SharingRewardsOpenSuccessViewModel_AssistedFactory. get() delegates to the static
 * builder with the stored repository Provider left unresolved, and every call creates a new
 * factory that shares that Provider.
 */
package partake.factory.sharingrewards;

import com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsOpenSuccessViewModel_AssistedFactory;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * 创建 SharingRewardsOpenSuccessViewModel_AssistedFactory
 */
public final class SharingRewardsOpenSuccessViewModelFactoryProvider implements Provider<SharingRewardsOpenSuccessViewModel_AssistedFactory> {
  /**
   * Passed on as a Provider, so obtaining a repository is left to the factory and does not happen
   * in get().
   */
  private final Provider<PartakeRemoteRepository> repositoryProvider;

  public SharingRewardsOpenSuccessViewModelFactoryProvider(
      Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SharingRewardsOpenSuccessViewModel_AssistedFactory get() {
    return newSharingRewardsOpenSuccessViewModelFactory(repositoryProvider);
  }

  /**
   * Callable without an instance when a repository Provider is already available.
   */
  public static SharingRewardsOpenSuccessViewModel_AssistedFactory newSharingRewardsOpenSuccessViewModelFactory(
      Provider<PartakeRemoteRepository> repository) {
    return new SharingRewardsOpenSuccessViewModel_AssistedFactory(repository);
  }
}
