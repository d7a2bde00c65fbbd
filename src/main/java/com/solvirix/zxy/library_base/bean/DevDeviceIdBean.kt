package com.solvirix.zxy.library_base.bean

/**
 * Request body naming one device by its id (deleting a device's smart-service records).
 */
class DevDeviceIdBean(var deviceId: Long?)
