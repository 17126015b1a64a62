/*
 * Shows the items of an Android Menu as list rows, each a single TextView inflated from the given
 * layout. Every row gets the AVENIR_ROMAN typeface, the item title and the item icon at the left
 * of the text. The count is read from menu.size() on each call, so menu changes appear when the
 * list next refreshes.
 */
package com.lanravo;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public final class MenuAdapter extends BaseAdapter {
    private Menu menu;
    private ResourceManager host;
    private LayoutInflater inflater;
    private int layoutResId;
    private Typeface typeface;

    public MenuAdapter(ResourceManager host, int vgResId, Menu vgMenu) {
        this.host = host;
        inflater = (LayoutInflater) this.host.getContext().getSystemService("layout_inflater");
        layoutResId = vgResId;
        typeface = host.getFontManager().getTypeface("AVENIR_ROMAN");
        menu = vgMenu;
    }

    /**
     * Returns null for a position at or past menu.size() instead of throwing, and getItemId gives
     * 0 for the same positions.
     */
    private MenuItem getMenuItem(int position) {
        return position < menu.size() ? menu.getItem(position) : null;
    }

    @Override
    public final int getCount() {
        return menu.size();
    }

    @Override
    public final Object getItem(int position) {
        return getMenuItem(position);
    }

    @Override
    public final long getItemId(int position) {
        return position < menu.size() ? getMenuItem(position).getItemId() : 0;
    }

    @Override
    public final View getView(int viewType, View convertView, ViewGroup parent) {
        TextView view = null;
        if (convertView == null) {
            view = (TextView) inflater.inflate(layoutResId, null);
        } else {
            view = (TextView) convertView;
        }
        view.setTypeface(typeface);
        MenuItem item = getMenuItem(viewType);
        if (item != null) {
            view.setText(item.getTitle());
            view.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null,
                    null, null);
        } else {
            view = null;
        }
        return view;
    }
}
