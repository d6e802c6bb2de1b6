// Stand-in for Google Maps' MapStyleOptions: holds a map style's JSON text.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class MapStyleOptions {

    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    /**
     * Reads the style from a raw resource.
     *
     * @throws Resources.NotFoundException if the resource is missing or cannot be read
     */
    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                text.write(buffer, 0, n);
            }
            return new MapStyleOptions(new String(text.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            Resources.NotFoundException notFound =
                    new Resources.NotFoundException("Cannot read style resource " + resourceId);
            notFound.initCause(e);
            throw notFound;
        }
    }

    public String getJson() {
        return json;
    }
}
