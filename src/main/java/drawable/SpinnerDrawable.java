/*
 * Draws a circular progress ring: a faint full track and a white arc that either spins with the
 * clock or sweeps to the set progress. The constructor converts dp to pixels and calls rebuild,
 * which callers also use to resize. Both setters invalidate, and draw keeps invalidating while
 * animating so that frames continue.
 */
package drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * The splash spinner: a ring whose arc turns while animating and, once stopped, shows the progress
 * (1 = the full ring). Sizes are in pixels: size is the ring's radius, extent the drawable's width
 * and height, thickness the ring's stroke; baseSize is the stroke the default value asks for.
 */
public class SpinnerDrawable extends Drawable {
    public int size;
    public int extent;
    public int thickness;
    public int baseSize;

    private boolean animating;
    private float progress;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public SpinnerDrawable(Context context, int baseSizeDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // At least one pixel, so a tiny dp value still gives a visible stroke; for example, 3 dp
        // at density 2.0 gives 6 px.
        baseSize = Math.max(1, Math.round(baseSizeDp * density));
        // The radius is fixed at 40 dp, and extent is twice that, so the intrinsic size fits the
        // ring exactly.
        size = Math.round(40 * density);
        thickness = baseSize;
        extent = size * 2;
        track.setStyle(Paint.Style.STROKE);
        track.setColor(0x33FFFFFF);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(0xFFFFFFFF);
        rebuild(size, extent, thickness);
    }

    /** Takes new sizes; the caller invalidates. */
    public void rebuild(int size, int extent, int thickness) {
        this.size = size;
        this.extent = extent;
        this.thickness = thickness;
        track.setStrokeWidth(thickness);
        arc.setStrokeWidth(thickness);
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
        invalidateSelf();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return extent;
    }

    @Override
    public int getIntrinsicHeight() {
        return extent;
    }

    @Override
    public void draw(Canvas canvas) {
        float cx = getBounds().exactCenterX();
        float cy = getBounds().exactCenterY();
        // The radius fits within both size and half the shorter side of the bounds. It is then
        // reduced by half the stroke, so the stroke stays inside. For example, size 80, bounds
        // 100×200 and thickness 6 give min(80, 50) − 3 = 47.
        float radius = Math.min(size, Math.min(getBounds().width(), getBounds().height()) / 2f) - thickness / 2f;
        // Bounds too small for the stroke draw nothing, not even the track.
        if (radius <= 0) {
            return;
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawOval(oval, track);
        if (animating) {
            // One full turn every 1200 ms of uptime; for example, 300 ms into a cycle gives a 90°
            // start. The invalidateSelf after drawing asks for the next frame.
            float start = (SystemClock.uptimeMillis() % 1200L) * 360f / 1200f;
            canvas.drawArc(oval, start, 90f, false, arc);
            invalidateSelf();
        } else {
            // Starts at the top (−90°) and sweeps clockwise; with progress 0.5 it draws half the
            // ring.
            canvas.drawArc(oval, -90f, 360f * progress, false, arc);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // The track gets a fifth of the requested alpha. For example, 255 gives 51, which is the
        // track colour's starting alpha of 0x33.
        track.setAlpha(alpha / 5);
        arc.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        track.setColorFilter(colorFilter);
        arc.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
