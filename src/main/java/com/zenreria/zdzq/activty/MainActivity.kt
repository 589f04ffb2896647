/*
 * Builds the home screen in code: a scrolling vertical column with one button per feature, each
 * click running its own launch lambda.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity

/** The home screen: a button for each feature. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = listOf("空调", "电视", "DVD", "机顶盒", "投影仪", "扫地机器人", "热水器", "插座", "灯泡", "空气净化器")
        // Each device name's list index becomes its type number, so the first name opens type 0
        // and the tenth opens type 9; reordering the list changes what each button opens. The five
        // entries appended after it take no part in this numbering.
        val entries = types.mapIndexed { type, name -> name to { ChooseKtActivity.start(this, type) } } + listOf(
            "风扇" to { OperateFsActivity.launch(this, "风扇") },
            "本地播放" to { GsbfActivity.start(this) },
            "链接播放" to { startActivity(Intent(this, LjActitivy::class.java)) },
            "录屏" to { startActivity(Intent(this, LupinActivity::class.java)) },
            "视频墙" to { DetailsShowActivity.start(this) },
        )
        val list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        for ((name, open) in entries) {
            list.addView(Button(this).also {
                it.text = name
                it.setOnClickListener { open() }
            })
        }
        // The ScrollView lets all fifteen buttons be reached on short screens.
        setContentView(ScrollView(this).also { it.addView(list) })
    }
}
