// Stand-in for com.trncic.library.DottedProgressBar (the DottedProgressBar library is not served by
// any registry): a row of dots in which one highlighted dot steps along while the progress runs.
// It reads no custom layout attributes.
package com.trncic.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class DottedProgressBar extends View {

    private static final int STEP_MS = 300;
    private static final int DOTS = 5;

    private final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;
    private int activeDot;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            activeDot = (activeDot + 1) % DOTS;
            invalidate();
            handler.postDelayed(this, STEP_MS);
        }
    };

    public DottedProgressBar(Context context) {
        this(context, null);
    }

    public DottedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DottedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inactivePaint.setColor(0xFFBDBDBD);
        activePaint.setColor(0xFF616161);
    }

    /**
     * Starts stepping the highlighted dot; a running animation carries on.
     */
    public void startProgress() {
        if (!running) {
            running = true;
            invalidate();
            handler.postDelayed(step, STEP_MS);
        }
    }

    /**
     * Stops the animation; the dots are drawn idle.
     */
    public void stopProgress() {
        running = false;
        handler.removeCallbacks(step);
        activeDot = 0;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            handler.removeCallbacks(step);
            handler.postDelayed(step, STEP_MS);
        }
    }

    /**
     * A detached bar pauses; it resumes when attached again if still running.
     */
    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dot = Math.round(8 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(dot * (2 * DOTS - 1) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(dot + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // the dots, each one dot apart, are centred in the content area
        float radius = Math.min(height, width / (2f * DOTS - 1)) / 2f;
        float x = getPaddingLeft() + (width - radius * 2 * (2 * DOTS - 1)) / 2f + radius;
        float y = getPaddingTop() + height / 2f;
        for (int i = 0; i < DOTS; i++) {
            canvas.drawCircle(x + i * 4 * radius, y, radius, running && i == activeDot ? activePaint : inactivePaint);
        }
    }
}
