/*
 * Draws one anti-aliased filled rectangle whose color setColor changes at runtime, updating the
 * shared Paint and calling invalidate to repaint.
 */
package com.galvavia.bobo.common.widget.diagramView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class DiagramTextView extends View {

	private Paint mPaint;
	private int color;

	public DiagramTextView(Context context) {
		super(context);
		init();
	}

	public DiagramTextView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public DiagramTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public void setColor(int color) {
		this.color = color;
		// Apply the new color to the paint used for drawing
		mPaint.setColor(color);
		invalidate();
	}

	private void init() {

		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// color is still the int default 0 here, a fully transparent ARGB value, so nothing shows
		// before setColor.
		mPaint.setColor(color);
		mPaint.setStyle(Paint.Style.FILL);
	}


	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Fixed pixel bounds, left 0 top 300 right 300 bottom 600, ignoring the view's size.
		canvas.drawRect(0, 300, 300, 600, mPaint);
	}

}
