package app.core.base.common.constant

/**
 * App-wide flags set by one screen for another to read.
 */
object BaseConstance {
    /** Set once a bluetooth match with an electronic-fence friend has been agreed. */
    @JvmField
    var isElectronicFenceBluetoothChange = false
}
