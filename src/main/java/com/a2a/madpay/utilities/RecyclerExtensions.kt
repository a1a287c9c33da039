/*
 * The JvmName gives these functions their own class, RecyclerSetup, because the default name
 * RecyclerExtensionsKt is already taken by the Java class they call in this package. The
 * orientation overload passes 2 only for RecyclerView.VERTICAL and 0 for anything else; the
 * trailing-lambda overload always passes 2.
 */
@file:JvmName("RecyclerSetup")

package com.a2a.madpay.utilities

import androidx.recyclerview.widget.RecyclerView

// Kotlin forms of the static helpers in RecyclerExtensionsKt.java.

fun <M> RecyclerView.setupWithLinearLayoutManager(
    adapter: BindingRecyclerAdapter<*, M>,
    onClickItem: (M) -> Unit = {},
    orientation: Int = RecyclerView.VERTICAL
) = RecyclerExtensionsKt.setupWithLinearLayoutManager(
    this, adapter, onClickItem, if (orientation == RecyclerView.VERTICAL) 2 else 0
)

/**
 * Unlike the linear forms, the click handler has no default and must be given.
 */
fun <M> RecyclerView.setupWithGridLayout(adapter: BindingRecyclerAdapter<*, M>, onClickItem: (M) -> Unit) =
    RecyclerExtensionsKt.setupWithGridLayout(this, adapter, onClickItem)

/** The trailing-lambda form `setupWithLinearLayoutManager(adapter) { item -> }`: vertical, items clickable. */
fun <M> RecyclerView.setupWithLinearLayoutManager(adapter: BindingRecyclerAdapter<*, M>, onClickItem: (M) -> Unit) =
    RecyclerExtensionsKt.setupWithLinearLayoutManager(this, adapter, onClickItem, 2)
