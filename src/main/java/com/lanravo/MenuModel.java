/*
 * Implements Menu by handing every call to a platform Menu taken from a PopupMenu, so inflation
 * and list code can treat it as an ordinary menu. No method adds behaviour of its own; each one
 * forwards its arguments and returns the platform's result.
 */
package com.lanravo;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.PopupMenu;

import com.lanravo.android.client.ui.MenuDialogActivity;

/**
 * The menu the menu dialog inflates its menu resource into and MenuAdapter lists: an in-memory
 * Menu holding the platform's own menu items.
 */
public final class MenuModel implements Menu {

	/**
	 * The only state; every method reads or changes it, and the PopupMenu that produced it is not
	 * kept.
	 */
	private Menu items;

	public MenuModel(MenuDialogActivity activity) {
		super();
		// PopupMenu needs an anchor view, and a fresh unattached View serves because only the menu
		// object is used. This yields a full platform Menu implementation without writing one.
		this.items = new PopupMenu(activity, new View(activity)).getMenu();
	}

	@Override
	public final MenuItem add(CharSequence title) {
		// Items added this way get the platform defaults of group Menu.NONE, id Menu.NONE and
		// order 0.
		return items.add(title);
	}

	@Override
	public final MenuItem add(int titleRes) {
		return items.add(titleRes);
	}

	@Override
	public final MenuItem add(int groupId, int itemId, int order, CharSequence title) {
		// The id given here is what the item's getItemId() returns; add(0, 5, 0, title), for
		// example, gives id 5.
		return items.add(groupId, itemId, order, title);
	}

	@Override
	public final MenuItem add(int groupId, int itemId, int order, int titleRes) {
		return items.add(groupId, itemId, order, titleRes);
	}

	@Override
	public final SubMenu addSubMenu(CharSequence title) {
		return items.addSubMenu(title);
	}

	@Override
	public final SubMenu addSubMenu(int titleRes) {
		return items.addSubMenu(titleRes);
	}

	@Override
	public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
		return items.addSubMenu(groupId, itemId, order, title);
	}

	@Override
	public final SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
		return items.addSubMenu(groupId, itemId, order, titleRes);
	}

	@Override
	public final int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
			Intent intent, int flags, MenuItem[] outSpecificItems) {
		// The return value is the number of items added, as Menu defines it.
		return items.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
	}

	@Override
	public final void removeItem(int id) {
		items.removeItem(id);
	}

	@Override
	public final void removeGroup(int groupId) {
		items.removeGroup(groupId);
	}

	@Override
	public final void clear() {
		// Removes every item and leaves the menu as if it were newly created.
		items.clear();
	}

	@Override
	public final void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
		items.setGroupCheckable(group, checkable, exclusive);
	}

	@Override
	public final void setGroupVisible(int group, boolean visible) {
		items.setGroupVisible(group, visible);
	}

	@Override
	public final void setGroupEnabled(int group, boolean enabled) {
		items.setGroupEnabled(group, enabled);
	}

	@Override
	public final boolean hasVisibleItems() {
		return items.hasVisibleItems();
	}

	@Override
	public final MenuItem findItem(int id) {
		return items.findItem(id);
	}

	@Override
	public final int size() {
		// Counts the items of this menu itself; items inside a submenu belong to that submenu.
		return items.size();
	}

	@Override
	public final MenuItem getItem(int index) {
		// An index outside 0 to size()-1 throws, as it does on the platform menu.
		return items.getItem(index);
	}

	@Override
	public final void close() {
		// Forwarded even though this class never shows the menu.
		items.close();
	}

	@Override
	public final boolean performShortcut(int keyCode, KeyEvent event, int flags) {
		return items.performShortcut(keyCode, event, flags);
	}

	@Override
	public final boolean isShortcutKey(int keyCode, KeyEvent event) {
		return items.isShortcutKey(keyCode, event);
	}

	@Override
	public final boolean performIdentifierAction(int id, int flags) {
		return items.performIdentifierAction(id, flags);
	}

	@Override
	public final void setQwertyMode(boolean isQwerty) {
		items.setQwertyMode(isQwerty);
	}
}
