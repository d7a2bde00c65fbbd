package app.common.core.base.state

/** 设备参数类别，同 [app.fragment.switcher.ParamType] */
typealias ParamKind = app.fragment.switcher.ParamType
