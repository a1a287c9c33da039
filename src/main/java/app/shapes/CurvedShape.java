package app.shapes;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class CurvedShape extends CornerTreatment {
    public final float sentinel;

    public CurvedShape() {
        super();
        sentinel = -1.0f;
    }

    @Override
    public void getCornerPath(ShapePath path, float angle, float scale, float size) {
        // Starts at (0, scale*size) with shadow angles 180 and 90, then a line to (scale*size, 0),
        // since sin 90 is 1 and sin 0 is 0.
        float scaledSize = scale * size;
        path.reset(0.0f, scaledSize, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f)) * scale;
        double length = size;
        path.lineTo((float) (sin * length), (float) (Math.sin(Math.toRadians(0.0f)) * scale * length));
    }
}
