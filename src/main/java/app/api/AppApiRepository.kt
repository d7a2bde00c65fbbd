/*
 * Exposes each server call declared by AppApiService as a suspend method that passes its arguments
 * unchanged to the injected Retrofit service and returns the raw ResponseBody. No method catches,
 * retries, caches or parses anything. The caller therefore chooses the coroutine context, parses
 * the body and must close it. An HttpException for a non-2xx status, or an IOException from the
 * network, reaches the caller as thrown. Methods that take a token put the string as-is into the
 * request's "token" header, with nothing added here.
 */
package app.api

import app.network.ApiRepository
import com.solvirix.zxy.bean.OrderCountBean
import okhttp3.ResponseBody

/**
 * The only state is the service reference, so nothing is kept between calls and results depend
 * entirely on the server.
 */
class AppApiRepository(private val apiService: AppApiService) : ApiRepository() {
    /**
     * The map being mutable makes no difference here; it is serialized by Retrofit's body
     * converter just like the read-only Map in postAdverPopularImage.
     */
    suspend fun postAdverNewImage(map: MutableMap<String, Any>): ResponseBody {
        return apiService.postAdverNewImage(map)
    }

    suspend fun postAdverPopularImage(map: Map<String, Any>): ResponseBody {
        return apiService.postAdverPopularImage(map)
    }

    /**
     * The token goes into a header, while the map entries are sent as form fields, so each value
     * is sent as its string form.
     */
    suspend fun deleteDeviceLogin(token: String, map: Map<String, Any>): ResponseBody {
        return apiService.deleteDeviceLogin(token,map)
    }

    suspend fun findVideoComments(map: Map<String, Any>): ResponseBody {
        return apiService.findVideoComments(map)
    }

    suspend fun getAllVideos(map: Map<String, Any>): ResponseBody {
        return apiService.getAllVideos(map = map)
    }

    suspend fun getBackgroundList(bearerToken: String, mapOf: Map<String, Any>): ResponseBody {
        return apiService.getBackgroundList(bearerToken, mapOf)
    }

    suspend fun getKingkongList(bearerToken: String): ResponseBody {
        return apiService.getKingkongList(bearerToken)

    }

    suspend fun getGoodsCollectList(bearerToken: String, map: Map<String, Any>): ResponseBody {
        return apiService.getGoodsCollectList(bearerToken, map)
    }

    suspend fun getNewsNotifyDetail(bearerToken: String, map: Map<String, Any>): ResponseBody {
        return apiService.getNewsNotifyDetail(bearerToken,map)
    }

    /**
     * This hits gdzbapp/mall/getOrderAllCount, a different path from getOrderAllCount's
     * orderAllCount. It sends no token header and carries its data only in the serialized bean.
     */
    suspend fun postOrderAllCount(orderCountBean: OrderCountBean): ResponseBody {
        return apiService.postOrderAllCount(orderCountBean)
    }

    /**
     * userId travels as a query parameter next to the token header, not in a body.
     */
    suspend fun getOrderAllCount(bearerToken: String,userId: Long): ResponseBody {
        return apiService.getOrderAllCount(bearerToken, userId)
    }

    suspend fun getRecommendedGoods(map: Map<String, Any>): ResponseBody {
        return apiService.getRecommendedGoods(map)
    }

    suspend fun getShopcartCount(bearerToken: String): ResponseBody {
        return apiService.getShopcartCount(bearerToken)
    }

    suspend fun getMallGoodsList( map: Map<String, Any>): ResponseBody {
        return apiService.getMallGoodsList( map = map)
    }

    suspend fun getMallCateDetailList(map: Map<String, Any>): ResponseBody {
        return apiService.getMallCateDetailList(map = map)
    }

    suspend fun getMallTypeList(): ResponseBody {
        return apiService.getMallTypeList()
    }

    suspend fun getAllActivityDetail(): ResponseBody {
        return apiService.getAllActivityDetail()
    }

    suspend fun getWeather(map: Map<String, Any>): ResponseBody {
        return apiService.getWeather(map = map)
    }

    suspend fun saveLikeVideo(parmas: Map<String, Any>): ResponseBody {
        return apiService.saveLikeVideo(parmas)
    }

    suspend fun listNewsNotify(token:String,map: Map<String, Any>): ResponseBody {
        return apiService.listNewsNotify(token,map = map)
    }

    /**
     * This logout path, gdzbapp/logout, is a separate endpoint from logoutUser's
     * gdzbapp/userLogout, so the two are not interchangeable.
     */
    suspend fun logout(bearerToken: String): ResponseBody {
        return apiService.logout(bearerToken)
    }

    suspend fun getNewsNotifyCount(bearerToken: String, parmas: Map<String, Any>): ResponseBody {
        return apiService.getNewsNotifyCount(bearerToken,parmas)
    }

    suspend fun addVideoComment(parmas: Map<String, Any>): ResponseBody {
        return apiService.addVideoComment(parmas)
    }

    suspend fun updateForwardingNumber(parmas: Map<String, Any>): ResponseBody {
        return apiService.updateForwardingNumber(parmas)
    }

    suspend fun updateWatchNumber(parmas: Map<String, Any>): ResponseBody {
        return apiService.updateWatchNumber(parmas)
    }

    /**
     * The id is sent as a query parameter on a POST that has no body.
     */
    suspend fun userClickKingkong(bearerToken: String, id: Long): ResponseBody {
        return apiService.userClickKingkong(bearerToken,id)
    }

    suspend fun logoutUser(bearerToken: String): ResponseBody {
        return apiService.logoutUser(bearerToken)
    }

}
