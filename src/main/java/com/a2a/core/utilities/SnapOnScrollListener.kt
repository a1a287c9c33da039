/*
 * Reports, through an IntCallback, each change in the RecyclerView item that a SnapHelper would
 * snap to. Depending on the behavior, it checks on every scroll step or only once scrolling comes
 * to rest, and it keeps the last reported position so a repeat is never reported.
 */
package com.a2a.core.utilities

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import event.listener.IntCallback

class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private val onSnapPositionChangeListener: IntCallback,
    private val behavior: Behavior = Behavior.NOTIFY_ON_SCROLL
) : RecyclerView.OnScrollListener() {

    enum class Behavior { NOTIFY_ON_SCROLL, NOTIFY_ON_SCROLL_STATE_IDLE }

    /**
     * The position starts at NO_POSITION, so the first snap view found is always reported.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) notifySnapPosition(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPosition(recyclerView)
        }
    }

    private fun notifySnapPosition(recyclerView: RecyclerView) {
        // With no layout manager, or with no snap view (for example an empty list), nothing is
        // reported and the stored position stays as it was.
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != snapPosition) {
            snapPosition = position
            onSnapPositionChangeListener.onProgress(position)
        }
    }
}
