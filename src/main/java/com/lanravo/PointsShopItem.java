package com.lanravo;

import org.json.JSONObject;

/**
 * An item offered for points.
 * 
 */
public final class PointsShopItem {
    /**
     * The item's ID.
     */
    public int itemId;
    
    /**
     * The text to display for the item.
     */
    public String text;
    
    /**
     * The reward cost in points.
     */
    public int pointsPrice;
    
    /**
     * This item's selected status.
     */
    public boolean selected;
    
    /**
     * Creates a new shop item.
     */
    public PointsShopItem() {
        // Intentionally blank
    }
    
    /**
     * Translates server response.
     * 
     * @param obj The server response for a points shop entry.
     * @param selected The selected status to use.
     */
    public PointsShopItem(JSONObject obj, boolean selected) {
        // A missing id or pointsPrice reads as 0 and missing text as null. selected comes from the
        // caller, not the response.
        itemId = Analytics.getInt(obj, "id", 0);
        text = Analytics.getString(obj, "text", null);
        pointsPrice = Analytics.getInt(obj, "pointsPrice", 0);
        this.selected = selected;
    }
}
