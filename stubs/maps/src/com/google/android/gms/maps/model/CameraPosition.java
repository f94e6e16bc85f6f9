/*
 * Stand-in for Google Maps' CameraPosition (com.google.android.gms.maps.model): where the map's
 * camera looks (target), how near (zoom), and its tilt and bearing. The map's stand-in projects
 * around target at zoom; tilt and bearing are kept.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }

    public static final class Builder {
        private LatLng target;
        private float zoom;
        private float tilt;
        private float bearing;

        public Builder() {
        }

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        /** Tilt is kept within 0..90 degrees. */
        public Builder tilt(float tilt) {
            this.tilt = Math.max(0, Math.min(90, tilt));
            return this;
        }

        /** Bearing is kept within [0, 360) degrees. */
        public Builder bearing(float bearing) {
            this.bearing = ((bearing % 360) + 360) % 360;
            return this;
        }

        public CameraPosition build() {
            if (target == null) {
                throw new NullPointerException("target is null");
            }
            return new CameraPosition(target, zoom, tilt, bearing);
        }
    }
}
