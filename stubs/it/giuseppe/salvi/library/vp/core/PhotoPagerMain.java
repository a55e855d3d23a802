// Stand-in for the PhotoPager library for B4A: the real support ViewPager, one page per AddView2.
// The page transition is the library's own effect, kept as a value.
package it.giuseppe.salvi.library.vp.core;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class PhotoPagerMain extends AbsObjectWrapper<ViewPager> {
	private final ArrayList<BALayout> pages = new ArrayList<BALayout>();
	private int transition;
	private final PagerAdapter adapter = new PagerAdapter() {
		public int getCount() {
			return pages.size();
		}

		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		public Object instantiateItem(ViewGroup container, int position) {
			container.addView(pages.get(position));
			return pages.get(position);
		}

		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	};

	public void Initialize(BA ba, String eventName, boolean fullScreen) {
		setObject(new ViewPager(ba.context));
		getObject().setAdapter(adapter);
	}

	/** Adds a page holding the view at the given place. */
	public void AddView2(View view, int left, int top, int width, int height) {
		BALayout page = new BALayout(getObject().getContext());
		page.addView(view, new BALayout.LayoutParams(left, top, width, height));
		pages.add(page);
		adapter.notifyDataSetChanged();
	}

	public void SetPageTag(int page, Object tag) {
		pages.get(page).setTag(tag);
	}

	public void setTransition(int transition) {
		this.transition = transition;
	}

	public void GoToPage(int page, boolean smoothScroll) {
		getObject().setCurrentItem(page, smoothScroll);
	}
}
