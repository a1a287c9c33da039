// Stand-in for com.chauthai.swipereveallayout:swipe-reveal-layout (not served by the registry):
// a small working replacement with only the members this app calls. Its first child is the
// secondary view (revealed), its last child the main view, which a horizontal drag to the start
// slides aside by the width of the secondary view; open/close do the same from code.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
  private boolean lockDrag;
  private boolean opened;
  private float downX;
  private boolean dragging;
  private final int touchSlop;
  /**
   * Package hooks for ViewBinderHelper, standing in for the library's SwipeListener; they run on
   * every open or close call, even when the state does not change.
   */
  Runnable onOpened;
  Runnable onClosed;

  public SwipeRevealLayout(Context context) {
    this(context, null);
  }

  public SwipeRevealLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public void setLockDrag(boolean lock) {
    lockDrag = lock;
  }

  public boolean isOpened() {
    return opened;
  }

  public void open(boolean animation) {
    setOpened(true, animation);
  }

  public void close(boolean animation) {
    setOpened(false, animation);
  }

  private View mainView() {
    return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
  }

  private float openOffset() {
    int width = getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? width : -width;
  }

  private void setOpened(boolean open, boolean animation) {
    View main = mainView();
    opened = open;
    if (main != null) {
      float target = open ? openOffset() : 0f;
      if (animation) {
        main.animate().translationX(target).start();
      } else {
        main.setTranslationX(target);
      }
    }
    Runnable listener = open ? onOpened : onClosed;
    if (listener != null) {
      listener.run();
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (lockDrag || mainView() == null) {
      return false;
    }
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = ev.getX();
      dragging = false;
    } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
      dragging = true;
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    View main = mainView();
    if (lockDrag || main == null) {
      return super.onTouchEvent(ev);
    }
    float offset = openOffset();
    float start = opened ? offset : 0f;
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = ev.getX();
        return true;
      case MotionEvent.ACTION_MOVE:
        float x = start + ev.getX() - downX;
        main.setTranslationX(offset < 0 ? Math.max(offset, Math.min(0f, x)) : Math.min(offset, Math.max(0f, x)));
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        setOpened(offset != 0 && Math.abs(main.getTranslationX()) > Math.abs(offset) / 2, true);
        return true;
      default:
        return super.onTouchEvent(ev);
    }
  }
}
