package app.core.common.library.constant

/** 设备参数类别，同 [app.fragment.switcher.ParamType] */
typealias ParamKey = app.fragment.switcher.ParamType
