/*
 * Registers six activity screens with ARouter under the group "app". The router passes in its
 * route map, and each entry maps a path string to a RouteMeta that names the target activity
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alsafen.print.activity.main.LoginActivity;
import com.alsafen.print.activity.print.ChineseSearchListActivity;
import com.alsafen.print.activity.print.PrintEditTextActivity;
import com.alsafen.print.activity.print.ProductAddActivity;
import com.alsafen.print.activity.print.ProductListActivity;
import com.alsafen.print.activity.print.ProductPrintSetActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map keys keep the mixed-case path, so lookups must match it exactly. The RouteMeta itself
    // stores a lowercased path, the group "app", null for parameter types, priority -1 and extra
    // Integer.MIN_VALUE.
    atlas.put("/app/ChineseSearchListActivity", RouteMeta.build(RouteType.ACTIVITY, ChineseSearchListActivity.class, "/app/chinesesearchlistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/PrintEditTextActivity", RouteMeta.build(RouteType.ACTIVITY, PrintEditTextActivity.class, "/app/printedittextactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ProductAddActivity", RouteMeta.build(RouteType.ACTIVITY, ProductAddActivity.class, "/app/productaddactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ProductListActivity", RouteMeta.build(RouteType.ACTIVITY, ProductListActivity.class, "/app/productlistactivity", "app", null, -1, Integer.MIN_VALUE));
    // Putting a key that is already present replaces the earlier entry, so each path must stay
    // unique within the shared map.
    atlas.put("/app/ProductPrintSetActivity", RouteMeta.build(RouteType.ACTIVITY, ProductPrintSetActivity.class, "/app/productprintsetactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
