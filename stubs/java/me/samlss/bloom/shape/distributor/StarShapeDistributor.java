// Stand-in for Bloom's StarShapeDistributor: five-pointed star particles.
package me.samlss.bloom.shape.distributor;

import android.graphics.Path;
import android.graphics.drawable.shapes.PathShape;
import android.graphics.drawable.shapes.Shape;

public class StarShapeDistributor extends ParticleShapeDistributor {
    @Override
    public Shape createShape(float radius) {
        Path p = new Path();
        for (int i = 0; i < 10; i++) {
            double a = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : radius * 0.4f;
            float x = radius + (float) (r * Math.cos(a)), y = radius + (float) (r * Math.sin(a));
            if (i == 0) p.moveTo(x, y);
            else p.lineTo(x, y);
        }
        p.close();
        return new PathShape(p, radius * 2, radius * 2);
    }
}
