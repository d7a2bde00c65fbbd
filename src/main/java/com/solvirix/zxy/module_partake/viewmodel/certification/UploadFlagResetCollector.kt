/*
 * Receives the Unit signals and, when the shared flag is already false, assigns false to it again.
 * A true flag is left untouched.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上传标志收集器
 */
internal class UploadFlagResetCollector(private val flag: Ref.BooleanRef) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (!flag.element) {
            flag.element = false
        }
    }
}
