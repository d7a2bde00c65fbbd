/*
 * Turns the ViewModel's capture results into an activity result. Each result emission checks the
 * stored image path with IdentityVerifier. On success the activity finishes with RESULT_OK;
 * otherwise it shows FAIL_TIP in the tip view and as a toast and stays open. Each event emission
 * clears the path.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.app.Activity
import android.os.Bundle
import app.binding.helper.ToastUtils
import app.common.base.databinding.BR
import app.partake.verify.IdentityVerifier
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityFaceAuthenticationBinding
import com.solvirix.zxy.module_partake.viewmodel.FaceAuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 人脸认证：拍摄后交给认证服务，通过才返回 RESULT_OK。
 */
@AndroidEntryPoint
class FaceAuthenticationActivity : Hilt_FaceAuthenticationActivity<PartakeActivityFaceAuthenticationBinding, FaceAuthenticationViewModel>() {

    companion object {
        const val FAIL_TIP = "人脸认证未通过，请重新拍摄"
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_face_authentication

    override fun getVariableId(): Int = BR.viewModel

    override fun observeData() {
        super.observeData()
        viewModel.liveData.result.observe(this) {
            // The emitted value is ignored; only viewModel.imagePath decides the outcome.
            if (IdentityVerifier.verifyFace(viewModel.imagePath)) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // No result is set on failure, so the activity stays open for another try, and
                // leaving it returns the default RESULT_CANCELED.
                binding.tvTip.text = FAIL_TIP
                ToastUtils.showMessage(FAIL_TIP)
            }
        }
        viewModel.liveData.event.observe(this) {
            viewModel.imagePath = ""
        }
    }
}
