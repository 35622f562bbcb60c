// Stand-in for Bloom's BloomEffector: duration and anchor point of the burst.
package me.samlss.bloom.effector;

public class BloomEffector {
    private final long duration;
    private final float anchorX, anchorY;

    private BloomEffector(Builder b) {
        duration = b.duration;
        anchorX = b.anchorX;
        anchorY = b.anchorY;
    }

    public long getDuration() { return duration; }

    public float getAnchorX() { return anchorX; }

    public float getAnchorY() { return anchorY; }

    public static class Builder {
        private long duration = 800;
        private float anchorX = Float.NaN, anchorY = Float.NaN;

        public Builder setDuration(long duration) { this.duration = duration; return this; }

        public Builder setAnchor(float x, float y) { anchorX = x; anchorY = y; return this; }

        public BloomEffector build() { return new BloomEffector(this); }
    }
}
