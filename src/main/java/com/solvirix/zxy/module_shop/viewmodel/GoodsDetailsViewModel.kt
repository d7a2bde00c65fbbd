package com.solvirix.zxy.module_shop.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.BindingAction
import app.binding.helper.LogUtil
import app.binding.helper.ToastUtils
import app.shop.order.WxMiniProgramSharer
import com.bumptech.glide.Glide
import com.solvirix.zxy.library_base.bean.GoodsDetailsBean
import com.solvirix.zxy.library_base.bean.GoodsItemBean
import com.solvirix.zxy.module_shop.bean.EvaluationBean
import com.solvirix.zxy.module_shop.bean.GoodsImageBean
import com.solvirix.zxy.module_shop.bean.GoodsSkuBean
import com.solvirix.zxy.module_shop.bean.ResultShareCodeBean

class GoodsDetailsViewModel {

    //搜索框点击事件
    val searchNavigationClickListener: SearchNavigationClickListener = SearchNavigationClickListener()

    val emptyClickListener: EmptyClickListener = EmptyClickListener()

    class SearchNavigationClickListener : BindingAction<View> {
        override fun accept(t: View) {
            // Route strings are matched exactly by ARouter; the target must be registered under
            // this path or navigation does nothing.
            ARouter.getInstance().build("/shop/SearchActivity").navigation()
        }
    }

    /**
     * Bound where a click handler is required but no action should happen.
     */
    class EmptyClickListener : BindingAction<View> {
        /**
         * Does nothing on purpose, so the click is absorbed.
         */
        override fun accept(t: View) {

        }
    }

    object LoggerGroupL {
        object ConditionalToastLoggerL : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToastIf(firstParam, secondParam, thirdParam)

            private fun showToastIf(code: Int, msg: String, show: Boolean) {
                // The toast shows only when show is true; code is accepted to match the Function3
                // shape but is never read.
                Unit.takeIf { show }?.run {
                    ToastUtils.toaster.showMessage(msg)
                }
            }
        }
    }

    object LoggerGroupM {
        object ConditionalToastLoggerM : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToastIf(firstParam, secondParam, thirdParam)

            private fun showToastIf(code: Int, msg: String, show: Boolean) {
                // Same rule as the other conditional loggers: shows msg only when show is true and
                // ignores code.
                Unit.takeIf { show }?.run {
                    ToastUtils.toaster.showMessage(msg)
                }
            }
        }
    }

    object LoggerGroupN {
        object ConditionalToastLoggerN : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToastIf(firstParam, secondParam, thirdParam)

            private fun showToastIf(code: Int, msg: String, show: Boolean) {
                Unit.takeIf { show }?.run {
                    ToastUtils.toaster.showMessage(msg)
                }
            }
        }
    }

    object LoggerGroupO {
        object ConditionalToastLoggerO : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToastIf(firstParam, secondParam, thirdParam)

            private fun showToastIf(code: Int, msg: String, show: Boolean) {
                Unit.takeIf { show }?.run {
                    ToastUtils.toaster.showMessage(msg)
                }
            }
        }
    }

    object LoggerGroupP {
        object ConditionalToastLoggerP : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToastIf(firstParam, secondParam, thirdParam)

            private fun showToastIf(code: Int, msg: String, show: Boolean) {
                Unit.takeIf { show }?.run {
                    ToastUtils.toaster.showMessage(msg)
                }
            }
        }
    }

    object LoggerGroupQ {
        object ConditionalToastLoggerQ : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToastIf(firstParam, secondParam, thirdParam)

            private fun showToastIf(code: Int, msg: String, show: Boolean) {
                Unit.takeIf { show }?.run {
                    ToastUtils.toaster.showMessage(msg)
                }
            }
        }
    }

    object LoggerGroupR {
        object ConditionalToastLoggerR : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToastIf(firstParam, secondParam, thirdParam)

            private fun showToastIf(code: Int, msg: String, show: Boolean) {
                Unit.takeIf { show }?.run {
                    ToastUtils.toaster.showMessage(msg)
                }
            }
        }
    }

    object LoggerGroupS {
        object ConditionalToastLoggerS : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToastIf(firstParam, secondParam, thirdParam)

            private fun showToastIf(code: Int, msg: String, show: Boolean) {
                Unit.takeIf { show }?.run {
                    ToastUtils.toaster.showMessage(msg)
                }
            }
        }
    }

    object LoggerGroupV {
        object UnconditionalToastLogger : Function3<Int, String, Boolean, Unit> {
            override fun invoke(firstParam: Int, secondParam: String, thirdParam: Boolean) =
                showToast(firstParam, secondParam, thirdParam)

            /**
             * Always shows msg; the code and show arguments are ignored.
             */
            private fun showToast(code: Int, msg: String, show: Boolean) {
                ToastUtils.toaster.showMessage(msg)
            }
        }
    }

    object ErrorLoggerGroup {
        object ToastErrorLogger : Function2<Int, String, Unit> {
            override fun invoke(firstParam: Int, secondParam: String) = showToast(firstParam, secondParam)
            /**
             * Always shows msg and ignores code, unlike the three-argument loggers that can skip
             * on a flag.
             */
            private fun showToast(code: Int, msg: String) {
                ToastUtils.toaster.showMessage(msg)
            }
        }
    }

    class ShareBitmapRunnable(private val context: Context, private val imageUrl: String, private val userName: String,
                              private val path: String, private val title: String) : Runnable {
        override fun run() {
            //获取bitmap对象
            try {
                // Blocks the calling thread until Glide has loaded and decoded the image, so run
                // this on a background thread, never the main thread.
                val bitmap = Glide.with(context).asBitmap().load(imageUrl).submit().get()
                // The bitmap is only used after the load succeeds; if the load throws, the share
                // call is skipped.
                WxMiniProgramSharer.shareMiniProgram(context, userName, path, title, bitmap, true)
            } catch (e: Exception) {
                LogUtil.error("getBitmapByUrlShareWeChatMini error: ${e.message}")
            }
        }
    }

    //UI事件
    object  UiEvents {
    //     获取商品详情的liveData
    val goodsDetailsLiveData by lazy {
        MutableLiveData<GoodsDetailsBean>()
    }
    //获取商品轮播图
    val goodsImageListLiveData by lazy {
        MutableLiveData<List<GoodsImageBean>>()
    }
    //获取商品评价
    val evaluationListLiveData by lazy {
        MutableLiveData<List<EvaluationBean>>()
    }
        //获取商品评价
    val evaluationListLiveDataCopy by lazy {
        MutableLiveData<List<EvaluationBean>>()
    }

    /**
     * A separate holder from goodsImageListLiveData; observers of one see nothing posted to the
     * other.
     */
    val goodsImageListLiveDataCopy by lazy {
        MutableLiveData<List<GoodsImageBean>>()
    }

    //获取商品列表的liveData
    val goodsItemLiveData by lazy {
        MutableLiveData<GoodsItemBean>()
    }

    //获取分享码的liveData
    val shareCodeLiveData by lazy {
        MutableLiveData<ResultShareCodeBean>()
    }

    //获取商品sku组合的liveData
    val skuListLiveData by lazy {
        MutableLiveData<List<GoodsSkuBean>>()
    }
    //获取商品sku组合的liveData
    val skuMapLiveData by lazy {
        MutableLiveData<MutableMap<Int, MutableList<GoodsSkuBean>>>()
    }

    val subscribeFreePlaceLiveData by lazy {
        MutableLiveData<Boolean>()
    }
    }
}
