// Stand-in for the ObliqueView library for B4A: fills its area with its base colour, its left and
// right sides slanted by the start and end angles (degrees from the bottom edge; 90 is upright).
package de.donmanfred;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ObliqueViewWrapper extends ViewWrapper<ObliqueViewWrapper.ObliqueView> {
	public void Initialize(BA ba, String eventName) {
		setObject(new ObliqueView(ba.context));
		innerInitialize(ba, eventName);
	}

	public void setBaseColor(int color) {
		getObject().paint.setColor(color);
		getObject().invalidate();
	}

	public void setStartAngle(float angle) {
		getObject().startAngle = angle;
		getObject().invalidate();
	}

	public void setEndAngle(float angle) {
		getObject().endAngle = angle;
		getObject().invalidate();
	}

	public static class ObliqueView extends View {
		final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		float startAngle = 90, endAngle = 90;

		public ObliqueView(Context context) {
			super(context);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			float w = getWidth(), h = getHeight();
			Path p = new Path();
			p.moveTo(0, h);
			p.lineTo((float) (h / Math.tan(Math.toRadians(startAngle))), 0);
			p.lineTo(w - (float) (h / Math.tan(Math.toRadians(endAngle))), 0);
			p.lineTo(w, h);
			p.close();
			canvas.drawPath(p, paint);
		}
	}
}
