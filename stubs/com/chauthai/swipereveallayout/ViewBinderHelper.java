// Stand-in for com.chauthai.swipereveallayout:swipe-reveal-layout (not served by the registry):
// keeps each recycled row's open/closed state by id and, with openOnlyOne, closes the other rows
// when one opens. Only the members this app calls.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {
  private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
  private final Set<String> openIds = new HashSet<>();
  private boolean openOnlyOne;

  public void bind(final SwipeRevealLayout layout, final String id) {
    layouts.values().remove(layout);
    layouts.put(id, layout);
    layout.onOpened = null;
    layout.onClosed = null;
    if (openIds.contains(id)) {
      layout.open(false);
    } else {
      layout.close(false);
    }
    layout.onOpened = () -> {
      if (openOnlyOne) {
        for (Map.Entry<String, SwipeRevealLayout> e : layouts.entrySet()) {
          if (!e.getKey().equals(id) && e.getValue().isOpened()) {
            e.getValue().close(true);
          }
        }
        openIds.clear();
      }
      openIds.add(id);
    };
    layout.onClosed = () -> openIds.remove(id);
  }

  public void setOpenOnlyOne(boolean openOnlyOne) {
    this.openOnlyOne = openOnlyOne;
  }
}
