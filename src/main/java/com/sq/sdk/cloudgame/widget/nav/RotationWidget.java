/*
 * Container that draws its first child rotated by angle degrees around its own center and rotates
 * touches so the child receives them in its own frame. Measuring swaps the width and height specs
 * at 90 and 270 degrees and uses the rotated bounding box for other angles. Layout centers the
 * child and, when the angle or size changed, rebuilds the rotation matrix. Drawing rotates the
 * canvas by the negative angle. WidgetManager orientation changes set the angle to 0 or 90, which
 * marks the layout dirty and requests a new pass.
 */
package com.sq.sdk.cloudgame.widget.nav;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.sq.sdk.cloudgame.Log;
import com.sq.sdk.cloudgame.widget.OrientationWidget;
import com.sq.sdk.cloudgame.widget.OrientationWidget$_CC;
import com.sq.sdk.cloudgame.widget.WidgetManager;
import com.xqhy.cloudphone.R;

public class RotationWidget extends ViewGroup implements OrientationWidget {
    /**
     * Rotation in degrees, read from the angle attribute with a default of 0 and later changed
     * only through setAngle.
     */
    public int angle;
    /**
     * Rounded box covered by the rotated layout area, rebuilt in onLayout together with matrix.
     */
    public final Rect bounds;

    /**
     * Set when the angle changes, so onLayout rebuilds matrix even when the size stays the same.
     */
    public boolean layoutDirty;
    public final float[] mappedPoint;
    /**
     * Rotation by angle around the view's center, used to map touch points from screen coordinates
     * into the child's frame.
     */
    public final Matrix matrix;
    public final RectF dstRect;
    public final RectF srcRect;
    /**
     * touchPoint and mappedPoint are reused buffers, so a touch event allocates no arrays.
     */
    public final float[] touchPoint;

    public RotationWidget(Context context) {
        this(context, null);
    }

    public RotationWidget(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RotationWidget(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet);
        this.matrix = new Matrix();
        this.bounds = new Rect();
        this.srcRect = new RectF();
        this.dstRect = new RectF();
        this.layoutDirty = true;
        this.touchPoint = new float[2];
        this.mappedPoint = new float[2];

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RotationWidget);
        this.angle = obtainStyledAttributes.getInt(R.styleable.RotationWidget_angle, 0);
        obtainStyledAttributes.recycle();
        setWillNotDraw(false);
        // Registers with the manager. The entry is removed in onDetachedFromWindow and added back in
        // onAttachedToWindow.
        WidgetManager.getInstance().register(this);
    }

    /**
     * Computes 2π·angle/360, so 90 degrees gives about 1.5708.
     */
    public final Double getRadians() {
        return (((double) this.angle) * 6.283185307179586d) / 360.0d;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        canvas.save();
        // Rotates by the negative angle so that drawing is the inverse of matrix, which keeps the
        // drawn child and the mapped touches in line.
        canvas.rotate(-this.angle, getWidth() / 2.0f, getHeight() / 2.0f);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override // android.view.ViewGroup, android.view.View
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        this.touchPoint[0] = motionEvent.getX();
        this.touchPoint[1] = motionEvent.getY();
        // For example, at 90 degrees in a 200x100 view centered on (100,50), the point (150,50)
        // maps to (100,100) for the children.
        this.matrix.mapPoints(this.mappedPoint, this.touchPoint);
        motionEvent.setLocation(this.mappedPoint[0], this.mappedPoint[1]);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(motionEvent);
        // Puts the original coordinates back because the caller still holds the same event object
        // after dispatch.
        motionEvent.setLocation(this.touchPoint[0], this.touchPoint[1]);
        return dispatchTouchEvent;
    }

    public int getAngle() {
        return this.angle;
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        // Invalidates the whole view, since a child's dirty rectangle is in its unrotated frame
        // and may not cover the rotated area on screen.
        invalidate();
        return super.invalidateChildInParent(iArr, rect);
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        WidgetManager manager = WidgetManager.Holder.INSTANCE;
        // Checks the list first so that attaching after the constructor has already registered the
        // view adds no duplicate entry.
        if (!manager.widgets.contains(this)) {
            manager.register(this);
        }
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        WidgetManager manager = WidgetManager.Holder.INSTANCE;
        if (manager.widgets.contains(this)) {
            manager.widgets.remove(this);
        }
    }

    @Override // android.view.ViewGroup
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        // matrix is rebuilt only when the angle changed or the size changed, and layoutDirty is
        // then cleared.
        if (this.layoutDirty || changed) {
            this.srcRect.set(0.0f, 0.0f, width, height);
            this.matrix.setRotate(this.angle, this.srcRect.centerX(), this.srcRect.centerY());
            this.matrix.mapRect(this.dstRect, this.srcRect);
            this.dstRect.round(this.bounds);
            this.layoutDirty = false;
        }
        View view = getView();
        if (view != null) {
            // Centers the child even when it is larger than this view. For example, a 100x200 view
            // holding a 200x100 child at 90 degrees gives childLeft -50 and childTop 50, and the
            // rotated drawing fits it back inside.
            int childLeft = (width - view.getMeasuredWidth()) / 2;
            int childTop = (height - view.getMeasuredHeight()) / 2;
            view.layout(childLeft, childTop, view.getMeasuredWidth() + childLeft, view.getMeasuredHeight() + childTop);
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = getView();
        if (view != null) {
            // Taking the absolute value makes negative angles work: -90 and 270 both give 90. In
            // that case the child is measured with swapped specs and its sizes are swapped back
            // for this view.
            if (Math.abs(this.angle % 180) == 90) {
                measureChild(view, heightMeasureSpec, widthMeasureSpec);
                setMeasuredDimension(ViewGroup.resolveSize(view.getMeasuredHeight(), widthMeasureSpec), ViewGroup.resolveSize(view.getMeasuredWidth(), heightMeasureSpec));
            } else if (Math.abs(this.angle % 180) == 0) {
                measureChild(view, widthMeasureSpec, heightMeasureSpec);
                setMeasuredDimension(ViewGroup.resolveSize(view.getMeasuredWidth(), widthMeasureSpec), ViewGroup.resolveSize(view.getMeasuredHeight(), heightMeasureSpec));
            } else {
                // The size is the rotated bounding box, w|cos|+h|sin|:
                // 100x50 at 45 degrees gives ceil(106.07) = 107 on each side.
                measureChild(view, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // resolveSize clamps the box to the parent's specs, so an AT_MOST limit of 80
                // turns 107 into 80.
                setMeasuredDimension(ViewGroup.resolveSize((int) Math.ceil(view.getMeasuredWidth() * Math.abs(StrictMath.cos(getRadians())) + view.getMeasuredHeight() * Math.abs(Math.sin(getRadians()))), widthMeasureSpec), ViewGroup.resolveSize((int) Math.ceil(view.getMeasuredWidth() * Math.abs(Math.sin(getRadians())) + view.getMeasuredHeight() * Math.abs(StrictMath.cos(getRadians()))), heightMeasureSpec));
            }
        } else {
            // With no child, the default measurement from the specs is used.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onOrientationChange(int orientation) {
        // Orientation 1 maps to angle 0, and every other value maps to 90.
        if (orientation == 1) {
            setAngle(0);
        } else {
            setAngle(90);
        }
    }

    @Override
    public void setClickedListener(View.OnClickListener onClickListener) {
        OrientationWidget$_CC.$default$setClickedListener(this, onClickListener);
    }

    private void setAngle(int angle) {
        Log.i("RotationLayout", "setAngle = " + angle);
        // The same angle returns with no relayout. A new angle sets layoutDirty so onLayout
        // rebuilds matrix, and also requests a measure and a redraw.
        if (this.angle != angle) {
            this.angle = angle;
            this.layoutDirty = true;
            requestLayout();
            invalidate();
        }
    }

    /**
     * Only this first child is measured and laid out. Returns null when the container is empty.
     */
    public View getView() {
        if (getChildCount() > 0) {
            return getChildAt(0);
        }
        return null;
    }
}
