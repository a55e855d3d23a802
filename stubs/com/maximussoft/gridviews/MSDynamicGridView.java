// Stand-in for the MSDynamicGridView library for B4A: a GridView raising <event>_itemclick
// (position). Its edit mode (drag to reorder) is the library's own feature, kept as a value.
package com.maximussoft.gridviews;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class MSDynamicGridView extends ViewWrapper<GridView> {
	private boolean editMode;

	public void Initialize(final BA ba, String eventName) {
		setObject(new GridView(ba.context));
		final String event = eventName.toLowerCase(BA.cul) + "_itemclick";
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(getObject(), event, position);
			}
		});
	}

	public void setNumColumns(int columns) {
		getObject().setNumColumns(columns);
	}

	public void setSelection(int position) {
		getObject().setSelection(position);
	}

	public void setEditModeEnabled(boolean enabled) {
		editMode = enabled;
	}

	public void setAdapter(ListAdapter adapter) {
		getObject().setAdapter(adapter);
	}
}
