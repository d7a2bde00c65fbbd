/*
 * Hands out a fresh MutableLiveData that may hold a GradientDrawable or null and starts with no
 * value.
 */
package com.solvirix.zxy.viewmodel

import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.MutableLiveData

internal object GradientLiveDataFactory : () -> MutableLiveData<GradientDrawable?> {

    override fun invoke(): MutableLiveData<GradientDrawable?> {
        return MutableLiveData()
    }

}
