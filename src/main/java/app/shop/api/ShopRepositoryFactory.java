/*
 * Resolves a ShopApiService on each get() call and wraps it in a new ShopRepository. Nothing is
 * cached in this class.
 */
package app.shop.api;

import javax.inject.Provider;

/**
 * 用 ShopApiService 创建 ShopRepository
 */
public final class ShopRepositoryFactory implements Provider<ShopRepository> {
  private final Provider<ShopApiService> apiProvider;

  public ShopRepositoryFactory(Provider<ShopApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShopRepository get() {
    return newShopRepository(apiProvider.get());
  }

  /**
   * Usable directly when an api instance is already at hand.
   */
  public static ShopRepository newShopRepository(ShopApiService api) {
    return new ShopRepository(api);
  }
}
