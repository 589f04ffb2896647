/*
 * Checks the home screen that the app's launch intent opens. It builds MainActivity from that
 * intent, clicks every button in its scrolling list in order, and records each started activity
 * with its type and title extras. The first ten buttons must open ChooseKtActivity with types 0 to
 * 9 and no title. The last five must open OperateFsActivity, GsbfActivity, LjActitivy,
 * LupinActivity and DetailsShowActivity, and only the OperateFsActivity entry carries a title.
 */
package com.zenreria.zdzq

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import com.zenreria.zdzq.activty.ChooseKtActivity
import com.zenreria.zdzq.activty.DetailsShowActivity
import com.zenreria.zdzq.activty.GsbfActivity
import com.zenreria.zdzq.activty.LjActitivy
import com.zenreria.zdzq.activty.LupinActivity
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.activty.OperateFsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun eachEntryOfTheLauncherOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val home = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // The content root must be a ScrollView whose only child is a LinearLayout that holds only
        // Buttons; any other child type makes a cast throw.
        val list = (home.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ScrollView).getChildAt(0) as LinearLayout
        val opened = (0 until list.childCount).map {
            (list.getChildAt(it) as Button).performClick()
            // nextStartedActivity takes the queued intent off the queue, so each click's intent is
            // read once, in button order.
            val intent = shadowOf(home).nextStartedActivity
            // -1 is the default when no type extra is present, and a missing title gives null,
            // which is what most of the expected entries hold.
            Triple(intent.component!!.className, intent.getIntExtra("type", -1), intent.getStringExtra("title"))
        }
        val choose = ChooseKtActivity::class.java.name
        // (0..9) yields types 0 through 9 in order, so the first ten buttons must open the chooser
        // with consecutive types.
        assertEquals((0..9).map { Triple(choose, it, null) } + listOf(
            Triple(OperateFsActivity::class.java.name, -1, "风扇"),
            Triple(GsbfActivity::class.java.name, -1, null),
            Triple(LjActitivy::class.java.name, -1, null),
            Triple(LupinActivity::class.java.name, -1, null),
            Triple(DetailsShowActivity::class.java.name, -1, null),
        ), opened)
    }
}
