/*
 * Supplies a BadRecordViewModel_AssistedFactory. Each get() call passes the same repository
 * Provider, unresolved, to the static builder and returns a new factory.
 */
package app.partake.factory.badrecord;

import com.solvirix.zxy.module_partake.viewmodel.record.BadRecordViewModel_AssistedFactory;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * 创建 BadRecordViewModel_AssistedFactory
 */
public final class BadRecordViewModelFactoryProvider implements Provider<BadRecordViewModel_AssistedFactory> {
  /**
   * Handed on as a Provider, so any repository lookup is left to the factory.
   */
  private final Provider<PartakeRemoteRepository> repositoryProvider;

  public BadRecordViewModelFactoryProvider(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BadRecordViewModel_AssistedFactory get() {
    return newBadRecordViewModelFactory(repositoryProvider);
  }

  /**
   * Static route for callers that already hold a repository Provider.
   */
  public static BadRecordViewModel_AssistedFactory newBadRecordViewModelFactory(
      Provider<PartakeRemoteRepository> repository) {
    return new BadRecordViewModel_AssistedFactory(repository);
  }
}
