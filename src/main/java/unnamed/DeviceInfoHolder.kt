/*
 * Holds one DeviceInfo instance, created when the holder is constructed.
 */
package unnamed

class DeviceInfoHolder {
    val buildInfo = DeviceInfo()
}
