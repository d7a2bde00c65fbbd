/*
 * Supplies a SharingRewardsAuthenticationViewModel_AssistedFactory. get() passes the stored
 * repository Provider, without resolving it, to the static builder, and each call returns a new
 * factory built around that same Provider.
 */
package partake.factory.sharingrewards;

import com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthenticationViewModel_AssistedFactory;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * 创建 SharingRewardsAuthenticationViewModel_AssistedFactory
 */
public final class SharingRewardsAuthenticationViewModelFactoryProvider implements Provider<SharingRewardsAuthenticationViewModel_AssistedFactory> {
  /**
   * Held as a Provider and handed on as is, so any repository lookup happens inside the factory
   * rather than here.
   */
  private final Provider<PartakeRemoteRepository> repositoryProvider;

  public SharingRewardsAuthenticationViewModelFactoryProvider(
      Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SharingRewardsAuthenticationViewModel_AssistedFactory get() {
    return newSharingRewardsAuthenticationViewModelFactory(repositoryProvider);
  }

  /**
   * Static form for callers that already hold a repository Provider.
   */
  public static SharingRewardsAuthenticationViewModel_AssistedFactory newSharingRewardsAuthenticationViewModelFactory(
      Provider<PartakeRemoteRepository> repository) {
    return new SharingRewardsAuthenticationViewModel_AssistedFactory(repository);
  }
}
