/*
 * Supplies a BadRecordDetailsViewModel_AssistedFactory on demand. get() hands the stored
 * repository Provider, still unresolved, to the static builder, which wraps it in a new factory.
 */
package app.partake.factory.badrecord;

import com.solvirix.zxy.module_partake.viewmodel.record.BadRecordDetailsViewModel_AssistedFactory;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * 创建 BadRecordDetailsViewModel_AssistedFactory
 */
public final class BadRecordDetailsViewModelFactoryProvider implements Provider<BadRecordDetailsViewModel_AssistedFactory> {
  /**
   * Kept and passed on as a Provider. get() never calls its get(), so no repository is created by
   * this class.
   */
  private final Provider<PartakeRemoteRepository> repositoryProvider;

  public BadRecordDetailsViewModelFactoryProvider(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BadRecordDetailsViewModel_AssistedFactory get() {
    return newBadRecordDetailsViewModelFactory(repositoryProvider);
  }

  /**
   * Lets callers build the factory from any Provider without an instance of this class.
   */
  public static BadRecordDetailsViewModel_AssistedFactory newBadRecordDetailsViewModelFactory(
      Provider<PartakeRemoteRepository> repository) {
    return new BadRecordDetailsViewModel_AssistedFactory(repository);
  }
}
