package app.core.base.util.state

/** 固件升级状态，同 [app.base.core.common.constant.UpgradeStatus] */
typealias FirmwareState = app.base.core.common.constant.UpgradeStatus
