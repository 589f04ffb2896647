/*
 * Drives the brand chooser and the device screens it leads to. ChooseKtActivity is built with an
 * integer type extra, its title and list are checked, and a tapped brand's intent is used to build
 * the target screen. Each device screen is checked for its title extra, for a five-second scan
 * that ends in a not-found toast, and for closing from the top bar back button. The
 * air-conditioner screen also gets a temperature check. View lookups and the top bar title come
 * from the TestSupport helpers.
 */
package com.zenreria.zdzq

import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.zenreria.zdzq.activty.*
import com.zenreria.zdzq.adapter.ChooseAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RemoteControlTest {
    /**
     * setup runs create, start and resume; only the type extra is passed, so the chooser gets no
     * title extra.
     */
    private fun chooser(type: Int) = Robolectric.buildActivity(
        ChooseKtActivity::class.java, Intent().putExtra("type", type)
    ).setup().get()

    @Test
    fun eachTypeListsItsBrandsAndATappedBrandOpensItsScreen() {
        // A row's index is the type value passed in, so index 0 is type 0 and so on up to 9,
        // matching the ten chooser entries on the home screen.
        val types = listOf(
            Triple("空调", OperateKtActivity::class.java, listOf("格力", "海尔", "美的")),
            Triple("电视", OperateTvActivity::class.java, listOf("索尼", "长虹", "三星")),
            Triple("DVD", OperateDvdActivity::class.java, listOf("飞利浦", "索尼", "先锋")),
            Triple("机顶盒", OperateJdActivity::class.java, listOf("小米", "当贝", "腾讯")),
            Triple("投影仪", OperateTyyActivity::class.java, listOf("雅图", "明基", "联想")),
            Triple("扫地机器人", OperateSdActivity::class.java, listOf("斐纳", "艾罗伯特", "戴森")),
            Triple("热水器", OperateHotActivity::class.java, listOf("史密斯", "海尔", "阿里斯顿")),
            Triple("插座", OperateCzActivity::class.java, listOf("公牛", "小米", "航嘉")),
            Triple("灯泡", OperateDpActivity::class.java, listOf("公牛", "飞利浦", "雷士")),
            Triple("空气净化器", OperateJhActivity::class.java, listOf("飞利浦", "松下", "夏普")),
        )
        types.forEachIndexed { type, (name, screen, firstBrands) ->
            val activity = chooser(type)
            // The title is built from the type's name, e.g. type 1 must show 选择电视品牌.
            assertEquals("选择${name}品牌", activity.topBarTitle())
            val list = activity.views<RecyclerView>().single()
            val brands = (list.adapter as ChooseAdapter).data
            assertEquals(firstBrands, brands.take(3))
            // Only the first three brands and the final 其他 entry are fixed; entries in between are
            // not checked.
            assertEquals("其他", brands.last())

            // Lets the RecyclerView lay out its rows so that a view holder exists at position 2.
            idleMain()
            // Position 2 is the third brand, so the screen it opens must be titled with
            // firstBrands[2].
            list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            val opened = Robolectric.buildActivity(screen, intent).setup().get()
            // The started intent is passed unchanged, so the title extra the chooser put on it is
            // what the device screen shows.
            assertEquals(firstBrands[2], opened.topBarTitle())
        }
    }

    @Test
    fun anUnknownTypeShowsAnEmptyListUnderTheDefaultTitle() {
        // 12 lies outside the 0 to 9 range that the first test covers, so no brand list applies.
        val activity = chooser(12)
        assertEquals(0, activity.views<RecyclerView>().single().adapter!!.itemCount)
        // Accepts either no title text or empty text.
        assertTrue(activity.topBarTitle().isNullOrEmpty())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun eachScreenShowsItsTitleClosesOnBackAndScansForFiveSeconds() {
        // Eleven screens: the ten chooser targets plus OperateFsActivity, each with its own
        // not-found toast.
        val screens = listOf(
            OperateKtActivity::class.java to "未检测到空调设备",
            OperateTvActivity::class.java to "未检测到电视设备",
            OperateDvdActivity::class.java to "未检测到DVD设备",
            OperateJdActivity::class.java to "未检测到机顶盒设备",
            OperateTyyActivity::class.java to "未检测到投影仪设备",
            OperateSdActivity::class.java to "未检测到扫地机器人设备",
            OperateHotActivity::class.java to "未检测到热水器",
            OperateCzActivity::class.java to "未检测到插座",
            OperateDpActivity::class.java to "未检测到灯泡",
            OperateJhActivity::class.java to "未检测到净化设备",
            OperateFsActivity::class.java to "未检测到风扇设备",
        )
        for ((screen, notFound) in screens) {
            val activity = Robolectric.buildActivity(screen, Intent().putExtra("title", "品牌")).setup().get()
            assertEquals("品牌", activity.topBarTitle())

            // single throws unless exactly one button has this text.
            activity.views<Button>().single { it.text == "检测设备" }.performClick()
            val loading = ShadowDialog.getLatestDialog() as QMUITipDialog
            assertTrue(loading.isShowing)
            // At 4900 ms the loading dialog must still show. The next 100 ms reach 5000 ms, where
            // the dialog must be gone and the toast shown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
            // The screen's simple name is the failure message, so a failing assertion names the
            // screen in the loop.
            assertTrue(screen.simpleName, loading.isShowing)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertEquals(notFound, ShadowToast.getTextOfLatestToast())
            assertFalse(loading.isShowing)

            // The top bar back button must finish the activity.
            activity.topBarBack().performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun theAirConditionerRaisesAndLowersItsTemperature() {
        val activity = Robolectric.buildActivity(OperateKtActivity::class.java, Intent().putExtra("title", "格力")).setup().get()
        val buttons = activity.views<Button>()
        // The temperature starts at 26. Two raises and one lowering give 26 + 2 − 1 = 27, so each
        // tap changes it by one.
        assertEquals("26", activity.mBinding.kt2.text.toString())
        buttons.single { it.text == "+" }.performClick()
        buttons.single { it.text == "+" }.performClick()
        // This button's text is the Unicode minus sign, not a hyphen, so the match needs that
        // exact character.
        buttons.single { it.text == "−" }.performClick()
        assertEquals("27", activity.mBinding.kt2.text.toString())
    }
}
