// Stand-in for Bloom: a burst of small particles flying out of a view and fading, drawn on the activity's decor overlay.
package me.samlss.bloom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import me.samlss.bloom.effector.BloomEffector;
import me.samlss.bloom.shape.distributor.ParticleShapeDistributor;

public class Bloom {
    private static final int COUNT = 12;
    private static final int[] COLORS = {0xFFFF5252, 0xFFFFC107, 0xFF4CAF50, 0xFF2196F3, 0xFFE040FB};
    private final Activity activity;
    private ParticleShapeDistributor distributor;
    private float radius = 5;
    private BloomEffector effector = new BloomEffector.Builder().build();

    private Bloom(Activity activity) {
        this.activity = activity;
    }

    public static Bloom with(Activity activity) {
        return new Bloom(activity);
    }

    public Bloom setShapeDistributor(ParticleShapeDistributor distributor) { this.distributor = distributor; return this; }

    public Bloom setParticleRadius(float radius) { this.radius = radius; return this; }

    public Bloom setEffector(BloomEffector effector) { this.effector = effector; return this; }

    public void boom(View view) {
        if (activity == null || activity.getWindow() == null || view == null) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int[] at = new int[2], origin = new int[2];
        view.getLocationInWindow(at);
        decor.getLocationInWindow(origin);
        float cx = at[0] - origin[0] + (Float.isNaN(effector.getAnchorX()) ? view.getWidth() / 2f : effector.getAnchorX());
        float cy = at[1] - origin[1] + (Float.isNaN(effector.getAnchorY()) ? view.getHeight() / 2f : effector.getAnchorY());
        float density = activity.getResources().getDisplayMetrics().density;
        float r = radius * density, reach = Math.max(Math.max(view.getWidth(), view.getHeight()), 60 * density);
        ViewGroupOverlay overlay = decor.getOverlay();
        ShapeDrawable[] parts = new ShapeDrawable[COUNT];
        for (int i = 0; i < COUNT; i++) {
            parts[i] = new ShapeDrawable(distributor != null ? distributor.createShape(r) : new OvalShape());
            parts[i].getPaint().setColor(COLORS[i % COLORS.length]);
            overlay.add(parts[i]);
        }
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(effector.getDuration());
        anim.addUpdateListener(a -> {
            float t = (float) a.getAnimatedValue();
            for (int i = 0; i < COUNT; i++) {
                double angle = 2 * Math.PI * i / COUNT;
                float d = reach * t * (0.6f + 0.4f * (i % 3) / 2f);
                int x = (int) (cx + Math.cos(angle) * d), y = (int) (cy + Math.sin(angle) * d);
                parts[i].setBounds((int) (x - r), (int) (y - r), (int) (x + r), (int) (y + r));
                parts[i].setAlpha((int) (255 * (1 - t)));
            }
            decor.invalidate();
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (ShapeDrawable p : parts) overlay.remove(p);
            }
        });
        anim.start();
    }
}
