/*
 * Collects the position-indexed media maps from MediaMapFlowWrapper and hands each value to the
 * view model as an upload result. String values are applied directly. MultipartBody values are
 * first uploaded through the repository and then parsed into an UploadFileBean. Any failure posts
 * the fail toast and sets the shared flag to false. The flag is never set to true here, so the
 * caller must initialise it. Exactly one Unit is emitted per incoming map, whether or not the
 * uploads succeed.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import app.binding.helper.MainThreadPoster
import app.upload.toastd.UploadFailToastD
import com.solvirix.zxy.library_base.bean.UploadFileBean
import app.log.core.Logger2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody

/**
 * 媒体上传处理流包装器
 */
internal class MediaUploadFlowWrapper(
    private val flow: Flow<Map<String, Map<Int, Any>>>,
    private val job: UploadImageJob,
    private val flag: Ref.BooleanRef
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(object : FlowCollector<Map<String, Map<Int, Any>>> {
            override suspend fun emit(value: Map<String, Map<Int, Any>>) {
                // 提取数据
                var key = ""
                var map: Map<Int, Any>? = null
                // As in MediaMapFlowWrapper, only the last entry of the incoming map is kept.
                for ((k, v) in value) {
                    key = k
                    map = v
                }
                if (map != null) {
                    var position = 0
                    try {
                        for ((k, v) in map) {
                            // The success callback below reads position, so it is updated to the
                            // current key before each value is handled.
                            position = k
                            Logger2.e("localMediaMap set.value: $v")
                            when (v) {
                                is String -> {
                                    // 如果这张图片是一个连接地址，直接赋值
                                    job.viewModel.applyUploadResult(key, k, UploadFileBean(v))
                                }
                                is MultipartBody -> {
                                    // 上传图片
                                    val b = job.viewModel.getRepositoryField().uploadBody(job.viewModel.getRepositoryField().getUploadToken(), v, "YI_ZHI_FU")
                                    // The success callback skips a null bean without any toast.
                                    // The error callback marks the whole batch as failed.
                                    job.viewModel.parsData(
                                        b,
                                        UploadFileBean::class.java,
                                        { _, _, uploadFileBean ->
                                            if (uploadFileBean != null) {
                                                job.viewModel.applyUploadResult(key, position, uploadFileBean)
                                            }
                                        },
                                        { _, _, _ ->
                                            // 出错之后，提示文件上传失败
                                            MainThreadPoster.post(UploadFailToastD)
                                            flag.element = false
                                        }
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Logger2.e("localMediaMap key:$key -- error: ${e.message}")
                        // An exception here stops the loop, so any entries after the failing one
                        // are not processed.
                        MainThreadPoster.post(UploadFailToastD)
                        flag.element = false
                    }
                }

                // This emit also runs after a failure, so the downstream collector always sees one
                // signal per map.
                collector.emit(Unit)
            }
        })
    }
}
