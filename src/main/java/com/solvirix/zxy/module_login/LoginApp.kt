package com.solvirix.zxy.module_login

/**
 * @method : LoginApp
 * @description :  登录modle application
 */
class LoginApp : Hilt_LoginApp()
