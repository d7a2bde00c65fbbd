/*
 * Turns each emitted map of key to picked media into a map of key to position-indexed upload
 * values, then emits it downstream. A media path that the view model's checkHttpUrl accepts is
 * kept as its String. Any other path is replaced by the body that MediaFiles builds from it.
 * MediaUploadFlowWrapper consumes this output.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import com.luck.picture.lib.entity.LocalMedia
import app.binding.helper.MediaFiles
import app.log.core.Logger2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 媒体映射流包装器
 */
internal class MediaMapFlowWrapper(
    private val flow: Flow<Map<String, List<LocalMedia>>>,
    private val job: UploadImageJob
) : Flow<Map<String, Map<Int, Any>>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Map<Int, Any>>>) {
        flow.collect(object : FlowCollector<Map<String, List<LocalMedia>>> {
            override suspend fun emit(value: Map<String, List<LocalMedia>>) {
                var localMediaMapKey = ""
                var localMediaList: List<LocalMedia>? = null
                // Only the last entry of the incoming map survives this loop. If the map is empty,
                // the list stays null and an empty inner map is still emitted.
                for ((key, media) in value) {
                    localMediaMapKey = key
                    localMediaList = media
                }

                val localMediaMap = mutableMapOf<String, Map<Int, Any>>()
                val setMap = mutableMapOf<Int, Any>()

                try {
                    localMediaList?.forEachIndexed { index, localMedia ->
                        Logger2.e("localMediaList localMedia.path: ${localMedia.path}")
                        Logger2.e("localMediaList isUrl(localMedia.path): ${job.viewModel.checkHttpUrl(localMedia.path)}")
                        // The index in the list becomes the inner key. For example, [remote path,
                        // local file] gives {0: the path String, 1: the built body}.
                        val mb = if (job.viewModel.checkHttpUrl(localMedia.path)) {
                            localMedia.path
                        } else {
                            MediaFiles.instance.buildUploadBody(localMedia)
                        }
                        Logger2.e("localMediaList multipartBody: $mb")
                        setMap[index] = mb
                    }
                    // This line is only reached when every item converted without throwing, so a
                    // partial map is never emitted.
                    localMediaMap[localMediaMapKey] = setMap
                } catch (e: Exception) {
                    // On failure the error is logged and passed on to the flow's collector.
                    Logger2.e("localMediaList error: ${e.message}")
                    throw e
                }

                collector.emit(localMediaMap)
            }
        })
    }
}
