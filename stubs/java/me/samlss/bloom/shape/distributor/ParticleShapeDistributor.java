// Stand-in for Bloom's ParticleShapeDistributor: gives the shape each particle is drawn with.
package me.samlss.bloom.shape.distributor;

import android.graphics.drawable.shapes.Shape;

public abstract class ParticleShapeDistributor {
    public abstract Shape createShape(float radius);
}
