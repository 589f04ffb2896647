/*
 * Shared Robolectric helpers: a depth-first walk over a view tree, typed view lookups from an
 * activity's decor view, top bar accessors, main-looper idling, and a polling wait for work posted
 * from other threads.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.robolectric.Shadows.shadowOf

/**
 * Pre-order walk: the view itself first, then each child's subtree in child order.
 */
fun View.descendants(): Sequence<View> = sequence {
    yield(this@descendants)
    if (this@descendants is ViewGroup) {
        for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
    }
}

inline fun <reified T : View> Activity.views(): List<T> = window.decorView.descendants().filterIsInstance<T>().toList()

/**
 * Requires exactly one top bar in the window; the result is null when the title view or its text
 * is absent.
 */
fun Activity.topBarTitle(): String? = views<QMUITopBarLayout>().single().titleView?.text?.toString()

fun Activity.topBarBack(): View = findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back)

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the condition holds (work on other threads posts back to it). */
fun waitUntil(condition: () -> Boolean) {
    // 200 tries with 25 ms sleeps allow about five seconds, plus idling time, before the wait
    // fails.
    repeat(200) {
        idleMain()
        if (condition()) return
        Thread.sleep(25)
    }
    throw AssertionError("condition not met in time")
}
