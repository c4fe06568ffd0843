/*
 * A non-instantiable class whose static method returns app.device.DeviceInfo's pair ID unchanged.
 */
package device;

/** The device's pair ID under the name the settings' device information uses (app.device.DeviceInfo). */
public final class DeviceIds {
    private DeviceIds() {
    }

    public static String getPairId() {
        return app.device.DeviceInfo.getPairId();
    }
}
