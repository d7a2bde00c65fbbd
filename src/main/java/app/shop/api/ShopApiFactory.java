/*
 * Builds a ShopApiService from a Retrofit instance that is resolved on every get() call,
 * delegating creation to ShopApiProvider.INSTANCE.
 */
package app.shop.api;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 通过 Retrofit 提供 ShopApiService
 */
public final class ShopApiFactory implements Provider<ShopApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ShopApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopApiService get() {
    return provideShopApi(retrofitProvider.get());
  }

  public static ShopApiService provideShopApi(Retrofit retrofit) {
    // If createShopApi returns null, this throws NullPointerException with the message rather than
    // returning null.
    return Preconditions.checkNotNull(ShopApiProvider.INSTANCE.createShopApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
