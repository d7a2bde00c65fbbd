/*
 * Supplies a BadRecordsFragmentViewModel_AssistedFactory. get() forwards the stored repository
 * Provider, without resolving it, to the static builder, so every call yields a fresh factory
 * sharing that one Provider.
 */
package app.partake.factory.badrecord;

import com.solvirix.zxy.module_partake.viewmodel.record.BadRecordsFragmentViewModel_AssistedFactory;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * 创建 BadRecordsFragmentViewModel_AssistedFactory
 */
public final class BadRecordsFragmentViewModelFactoryProvider implements Provider<BadRecordsFragmentViewModel_AssistedFactory> {
  /**
   * Never resolved here. The factory receives the Provider itself, not a repository.
   */
  private final Provider<PartakeRemoteRepository> repositoryProvider;

  public BadRecordsFragmentViewModelFactoryProvider(
      Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BadRecordsFragmentViewModel_AssistedFactory get() {
    return newBadRecordsFragmentViewModelFactory(repositoryProvider);
  }

  /**
   * Usable directly when no instance of this provider class exists.
   */
  public static BadRecordsFragmentViewModel_AssistedFactory newBadRecordsFragmentViewModelFactory(
      Provider<PartakeRemoteRepository> repository) {
    return new BadRecordsFragmentViewModel_AssistedFactory(repository);
  }
}
