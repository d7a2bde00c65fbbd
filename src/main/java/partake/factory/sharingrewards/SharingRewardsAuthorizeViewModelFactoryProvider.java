/*
 * Supplies a SharingRewardsAuthorizeViewModel_AssistedFactory. Every get() call forwards the
 * stored repository Provider, unresolved, to the static builder, so repeated calls give distinct
 * factories over one shared Provider.
 */
package partake.factory.sharingrewards;

import com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthorizeViewModel_AssistedFactory;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * 创建 SharingRewardsAuthorizeViewModel_AssistedFactory
 */
public final class SharingRewardsAuthorizeViewModelFactoryProvider implements Provider<SharingRewardsAuthorizeViewModel_AssistedFactory> {
  /**
   * Its get() is never invoked in this class, and the Provider object itself reaches the factory.
   */
  private final Provider<PartakeRemoteRepository> repositoryProvider;

  public SharingRewardsAuthorizeViewModelFactoryProvider(
      Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SharingRewardsAuthorizeViewModel_AssistedFactory get() {
    return newSharingRewardsAuthorizeViewModelFactory(repositoryProvider);
  }

  /**
   * Static entry for building the factory without an instance of this class.
   */
  public static SharingRewardsAuthorizeViewModel_AssistedFactory newSharingRewardsAuthorizeViewModelFactory(
      Provider<PartakeRemoteRepository> repository) {
    return new SharingRewardsAuthorizeViewModel_AssistedFactory(repository);
  }
}
