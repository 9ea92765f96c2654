/*
 * Writes a received Location through an M0.g_2 opened on the path of imageFile.X_3, stores it on
 * locationHolder, then signals completion. The Uri and its path must be non-null, or checkNotNull
 * throws before anything is written.
 */
package app.camera;

import android.location.Location;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationWriter implements Function1 {

    public final p5.c_2 imageFile;

    public final V2.e_2 locationHolder;

    public final z7.g_2 completion;

    public LocationWriter(p5.c_2 imageFile, V2.e_2 locationHolder, z7.g_2 completion) {
        this.imageFile = imageFile;
        this.locationHolder = locationHolder;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        Uri uri = (Uri) this.imageFile.X_3;
        Intrinsics.checkNotNull(uri);
        String path = uri.getPath();
        Intrinsics.checkNotNull(path);
        M0.g_2 exif = new M0.g_2(path);
        ((A.j_2) this.locationHolder.Y).Y = location;
        exif.I(location);
        exif.D();
        this.completion.h(Boolean.TRUE);
        return c7.Unit.INSTANCE;
    }
}
