package app.shop.api

import app.network.ApiRepository

/**
 * 商城数据仓库：持有 ShopApiService，由 ShopRepositoryFactory 按次创建。
 */
class ShopRepository(val api: ShopApiService) : ApiRepository()
