// Stand-in for the MSDynamicGridView library's adapter: each item is its text and its value (the
// order it was added in); a cell is built by <event>_getlayout and filled by <event>_getcontent.
package com.maximussoft.gridviews;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

public class MSDynamicAdapter {
	private BA ba;
	private String event;
	private int width, height;
	private final ArrayList<String> items = new ArrayList<String>();
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Long value = (long) position;
			PanelWrapper p = new PanelWrapper();
			if (convertView == null) {
				p = (PanelWrapper) ba.raiseEvent2(null, true, event + "_getlayout", true, position, value, items.get(position));
				p.getObject().setLayoutParams(new AbsListView.LayoutParams(width, height));
			} else
				p.setObject((BALayout) convertView);
			ba.raiseEvent2(null, true, event + "_getcontent", true, position, value, items.get(position), p);
			return p.getObject();
		}
	};

	public void Initialize(BA ba, String eventName, int numColumns, int width, int height) {
		this.ba = ba;
		this.event = eventName.toLowerCase(BA.cul);
		this.width = width;
		this.height = height;
	}

	public void Add(String content) {
		items.add(content);
		adapter.notifyDataSetChanged();
	}

	public BaseAdapter GetAdapter() {
		return adapter;
	}
}
