package app.shapes;

import se.c_2;

public final class CurvedShape extends c_2 {
    public final float sentinel;

    public CurvedShape() {
        // A fixed argument of 2 is passed to the base class.
        super(2);
        sentinel = -1.0f;
    }

    @Override
    public void d(float scale, float size, l_2 path) {
        // Draws a 90-degree arc from 180 degrees, then a line to (scale*size, 0), since sin 90 is
        // 1 and sin 0 is 0.
        float scaledSize = scale * size;
        path.e(scaledSize, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f)) * scale;
        double length = size;
        path.d((float) (sin * length), (float) (Math.sin(Math.toRadians(0.0f)) * scale * length));
    }
}
