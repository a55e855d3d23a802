// Stand-in for the B4A runtime's ViewWrapper: what every B4A view offers. Sizes are the ones the
// view was added with (its layout params), as modules read them before any layout pass.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Raises <event>_click when the module has that sub. */
	protected void innerInitialize(final BA ba, String eventName) {
		final String click = eventName.toLowerCase(BA.cul) + "_click";
		// Only the click is wired here; B4A also raises <event>_longclick when the module has that
		// sub.
		if (eventName.length() > 0 && ba.subExists(click)) {
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, click);
				}
			});
		}
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public Drawable getBackground() {
		return getObject().getBackground();
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public int getWidth() {
		return getObject().getLayoutParams().width;
	}

	public int getHeight() {
		return getObject().getLayoutParams().height;
	}

	public void setHeight(int height) {
		getObject().getLayoutParams().height = height;
		getObject().requestLayout();
	}
}
