/*
 * Lays out items in a horizontal row and shrinks each visible child by its distance from the row's
 * center, reapplying the scale after each layout pass and each horizontal scroll.
 */
package com.a2a.core.utilities

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterZoomLayoutManager : LinearLayoutManager {
    protected constructor() : super(null, HORIZONTAL, false) {}
    private var zoomFactor = 0.0f
    fun applyCenterZoom() {
        val centerX = width / 2.0f
        val maxDistance = centerX * zoomFactor
        val childCount = childCount
        for (i in 0 until childCount) {
            val child: View = getChildAt(i) as View
            val childStart = getDecoratedLeft(child)
            val childEnd = getDecoratedRight(child)
            val childCenter = ((childStart + childEnd) / 2.0f)
            val distanceToCenter = Math.abs(centerX - childCenter)
            // Children shrink the farther their center is from the middle of the layout
            val scaleFraction = if (maxDistance > 0f) (1 - (maxDistance.coerceAtMost(distanceToCenter) * zoomFactor / maxDistance)) else 1f
            // E.g. width 1000 and zoomFactor 0.5 give maxDistance 250; a child 125 px off center
            // scales to 0.75, and one 300 px off is capped at 250 and scales to 0.5; a zero
            // maxDistance leaves every child at 1.
            child.scaleX = scaleFraction;
            child.scaleY = scaleFraction;
        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        // Other orientations consume none of the scroll and leave the scales untouched.
        if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            applyCenterZoom()
            return scrolled
        }
        return 0
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        applyCenterZoom()
    }
}
