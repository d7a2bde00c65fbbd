package app.common.core.base.data

import app.network.StoreFacade

/**
 * 保存账号的新登录密码
 */
fun StoreFacade.setUserPassword(newPassword: String, userAccount: String) = setUserPsw(newPassword, userAccount)
