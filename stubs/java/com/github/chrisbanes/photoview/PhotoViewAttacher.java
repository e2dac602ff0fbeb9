// Stand-in for PhotoView's PhotoViewAttacher (com.github.chrisbanes:PhotoView, not served on Maven
// Central under this package): pinch zoom and drag pan of an ImageView through its image matrix.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Fits the drawable into the view (like FIT_CENTER), then lets the user zoom between 1x and 3x
 * with two fingers and move the zoomed image with one. The fit is redone by update() and whenever
 * the view or drawable size changes, for example when an image finishes loading.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    private final ImageView imageView;
    private final ScaleGestureDetector scaleDetector;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] values = new float[9];
    private float lastX, lastY;
    private int activePointers;
    private int fittedDrawableW = -1, fittedDrawableH = -1, fittedViewW = -1, fittedViewH = -1;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float current = getScale();
                        float factor = detector.getScaleFactor();
                        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, current * factor));
                        factor = target / current;
                        suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                        applyMatrix();
                        return true;
                    }
                });
    }

    /** Refits the current drawable to the view and resets zoom and pan. */
    public void update() {
        Drawable d = imageView.getDrawable();
        int viewW = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewH = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        baseMatrix.reset();
        suppMatrix.reset();
        fittedViewW = imageView.getWidth();
        fittedViewH = imageView.getHeight();
        fittedDrawableW = d == null ? -1 : d.getIntrinsicWidth();
        fittedDrawableH = d == null ? -1 : d.getIntrinsicHeight();
        if (d != null && fittedDrawableW > 0 && fittedDrawableH > 0 && viewW > 0 && viewH > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, fittedDrawableW, fittedDrawableH),
                    new RectF(0, 0, viewW, viewH), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /** The zoom factor on top of the fitted size, 1 when not zoomed. */
    private float getScale() {
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Drawable d = imageView.getDrawable();
        int dw = d == null ? -1 : d.getIntrinsicWidth();
        int dh = d == null ? -1 : d.getIntrinsicHeight();
        if (dw != fittedDrawableW || dh != fittedDrawableH
                || imageView.getWidth() != fittedViewW || imageView.getHeight() != fittedViewH) {
            update();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        int pointers = event.getPointerCount();
        float x = 0, y = 0;
        for (int i = 0; i < pointers; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= pointers;
        y /= pointers;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointers = pointers;
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // A change in finger count moves the average point, so restart from it.
                if (pointers != activePointers) {
                    activePointers = pointers;
                } else if (!scaleDetector.isInProgress()) {
                    suppMatrix.postTranslate(x - lastX, y - lastY);
                    applyMatrix();
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                activePointers = -1;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointers = 0;
                break;
        }
        return true;
    }

    /** Keeps the image over the view (centred when smaller) and shows the combined matrix. */
    private void applyMatrix() {
        Drawable d = imageView.getDrawable();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            int viewW = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
            int viewH = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
            suppMatrix.postTranslate(correction(rect.left, rect.right, viewW),
                    correction(rect.top, rect.bottom, viewH));
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }

    private static float correction(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2 - start;
        } else if (start > 0) {
            return -start;
        } else if (end < size) {
            return size - end;
        }
        return 0;
    }
}
