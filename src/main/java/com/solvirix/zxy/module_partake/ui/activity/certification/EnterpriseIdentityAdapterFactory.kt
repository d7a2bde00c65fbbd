/*
 * Singleton function object; each call returns a new EnterpriseIdentityInformationAdapter, usable
 * wherever a no-argument adapter factory is expected.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import com.solvirix.zxy.module_partake.adapter.certification.EnterpriseIdentityInformationAdapter

object EnterpriseIdentityAdapterFactory : () -> EnterpriseIdentityInformationAdapter {
    override fun invoke() = EnterpriseIdentityInformationAdapter()
}
