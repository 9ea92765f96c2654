// Stand-in for AndroidX's ExifInterface (shrunk), handing on to android.media.ExifInterface.
package M0;

import android.location.Location;
import android.media.ExifInterface;

import java.io.IOException;
import java.io.UncheckedIOException;

public class g_2 {
    public final ExifInterface exif;

    public g_2(String path) {
        try {
            exif = new ExifInterface(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Unlike AndroidX's setGpsInfo, this writes only the provider, latitude and longitude, leaving
     * altitude, speed and GPS time stamps unset.
     */
    public void I(Location location) {
        if (location != null) {
            exif.setAttribute(ExifInterface.TAG_GPS_PROCESSING_METHOD, location.getProvider());
            double latitude = location.getLatitude(), longitude = location.getLongitude();
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, dms(latitude));
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, latitude < 0 ? "S" : "N");
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, dms(longitude));
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, longitude < 0 ? "W" : "E");
        }
    }

    static String dms(double degrees) {
        double value = Math.abs(degrees);
        int d = (int) value;
        value = (value - d) * 60;
        int m = (int) value;
        return d + "/1," + m + "/1," + Math.round((value - m) * 600000) + "/10000";
    }

    public void D() {
        try {
            exif.saveAttributes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
