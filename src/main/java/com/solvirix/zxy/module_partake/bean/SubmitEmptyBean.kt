package com.solvirix.zxy.module_partake.bean

/**
 * Has no fields, for requests that need a body but take no arguments.
 */
class SubmitEmptyBean ()//空实体类 用于无参数的Post请求
