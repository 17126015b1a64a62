/*
 * Fills a raw HashMap with string keys, each bound to an R constant: three layouts, twenty view
 * ids, seven string ids and two drawables. A lookup by name yields the boxed int id, or null for a
 * name not listed here.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.HashMap;

// Maps resource names to their generated ids.
final class MetapsResourceMap extends HashMap
{

    /**
     * All entries are added once, in the constructor. With a raw map, the ints are boxed to
     * Integer, and callers must cast values on get.
     */
    MetapsResourceMap()
    {
        put("metaps_row", R.layout.metaps_row);
        put("metaps_detail", R.layout.metaps_detail);
        put("metaps_wall", R.layout.metaps_wall);
        put("metaps_app_title", R.id.metaps_app_title);
        put("metaps_wall_list", R.id.metaps_wall_list);
        put("metaps_app_name", R.id.metaps_app_name);
        // metaps_app_price holds R.id.metaps_real_price, the same id as the metaps_real_price key
        // below, so both names find one view.
        put("metaps_app_price", R.id.metaps_real_price);
        put("metaps_real_currency", R.id.metaps_real_currency);
        put("metaps_point", R.id.metaps_point);
        put("metaps_currency", R.id.metaps_currency);
        put("metaps_summary", R.id.metaps_summary);
        put("metaps_intro", R.id.metaps_intro);
        put("metaps_app_list_progress", R.id.metaps_app_list_progress);
        put("metaps_app_icon", R.id.metaps_app_icon);
        put("metaps_detail_main_image", R.id.metaps_detail_main_image);
        put("metaps_app_detail_progress", R.id.metaps_app_detail_progress);
        put("metaps_download_button", R.id.metaps_download_button);
        put("metaps_outcome_condition", R.id.metaps_outcome_condition);
        put("metapsWebViewFooter", R.id.metapsWebViewFooter);
        put("metaps_titlebar_inner", R.id.metaps_titlebar_inner);
        // The same id that metaps_app_price already maps to.
        put("metaps_real_price", R.id.metaps_real_price);
        // Like metaps_app_price, this key points at a real-currency id shared with another key,
        // here metaps_real_currency.
        put("metaps_app_currency", R.id.metaps_real_currency);
        put("metaps_app_price_label", R.id.metaps_app_price_label);
        // From here the values are R.string ids, not the text itself; resolving them needs a
        // Context.
        put("metapsLabelRealCurrency", R.string.metapsLabelRealCurrency);
        put("metapsLabelGoMarket", R.string.metapsLabelGoMarket);
        put("metapsLabelInstalled", R.string.metapsLabelInstalled);
        put("metapsLabelAppFree", R.string.metapsLabelAppFree);
        put("metapsLabelOptionConfirm", R.string.metapsLabelOptionConfirm);
        put("metapsLabelOptionFinish", R.string.metapsLabelOptionFinish);
        put("metapsMessageNetworkError", R.string.metapsMessageNetworkError);
        put("metapsMessageServerError", R.string.metapsMessageServerError);
        // The last two entries are R.drawable ids. Every key in the map is distinct, so no put
        // overwrites an earlier one.
        put("m_free", R.drawable.m_free);
        put("m_paid", R.drawable.m_paid);
    }
}
