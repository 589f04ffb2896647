/*
 * Shows a list of brand names for the device category given by the "type" intent extra, and opens
 * that category's operate screen with the tapped brand. setupViews reads the extra, builds the
 * adapter, wires the click handler, attaches the adapter to the vertical RecyclerView, and then
 * fills it through one of the load methods before loading the banner ad. The adapter must exist
 * before any load method runs. The two `when (type)` blocks must agree so that each code pairs a
 * list with its screen.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.ChooseAdapter
import com.zenreria.zdzq.databinding.ActivityChooseKtBinding

class ChooseKtActivity : AdActivity<ActivityChooseKtBinding>() {
    /**
     * Category code from the "type" extra. Values 0 to 9 each select one brand list and one target
     * screen. It stays 0 when the extra is absent.
     */
    private var type = 0
    /**
     * Set only in setupViews. Calling a load method before that throws, because the property is
     * lateinit.
     */
    private lateinit var adapter: ChooseAdapter

    /**
     * Each load method sets the top bar title and replaces the adapter's contents. Every list ends
     * with "其他", which is passed on like any other brand.
     */
    private fun loadSocketBrands() {
        binding.topBar.setTitle("选择插座品牌")
        val list = arrayOf("公牛", "小米", "航嘉", "正泰", "优必克", "罗格朗", "西门子", "德力西", "飞利浦", "施耐德", "其他")
        adapter.setList(list.toList())
    }

    private fun loadBulbBrands() {
        binding.topBar.setTitle("选择灯泡品牌")
        val list = arrayOf("公牛", "飞利浦", "雷士", "美的", "欧司朗", "松下", "阳光照明", "TCL", "三雄极光", "其他")
        adapter.setList(list.toList())
    }

    private fun loadDvdBrands() {
        binding.topBar.setTitle("选择DVD品牌")
        val list = arrayOf("飞利浦", "索尼", "先锋", "松下", "杰科", "蓝光", "华录", "先科", "新科", "奇声", "其他")
        adapter.setList(list.toList())
    }

    private fun loadWaterHeaterBrands() {
        binding.topBar.setTitle("选择热水器品牌")
        val list = arrayOf("史密斯", "海尔", "阿里斯顿", "美的", "西门子", "火王", "帅康", "万和", "万家乐", "其他")
        adapter.setList(list.toList())
    }

    private fun loadSetTopBoxBrands() {
        binding.topBar.setTitle("选择机顶盒品牌")
        val list = arrayOf("小米", "当贝", "腾讯", "创维", "魅盒", "泰捷", "亿播", "赛米尼", "众龙", "蜂助手", "其他")
        adapter.setList(list.toList())
    }

    private fun loadAirPurifierBrands() {
        binding.topBar.setTitle("选择空气净化器品牌")
        val list = arrayOf("飞利浦", "松下", "夏普", "亚都", "美的", "霍尼韦尔", "戴森", "小米", "三五二", "其他")
        adapter.setList(list.toList())
    }

    private fun loadAirConditionerBrands() {
        binding.topBar.setTitle("选择空调品牌")
        val list = arrayOf("格力", "海尔", "美的", "长虹", "志高", "华宝", "科龙", "TCL", "格兰仕", "华凌", "奥克斯", "春兰", "新科", "海信", "新飞", "三星", "三洋", "日立", "惠而浦", "伊莱克斯", "LG", "夏普", "松下", "康佳", "其他")
        adapter.setList(list.toList())
    }

    private fun loadRobotBrands() {
        binding.topBar.setTitle("选择扫地机器人品牌")
        val list = arrayOf("斐纳", "艾罗伯特", "戴森", "科沃斯", "飞利浦", "石头", "三星", "美的", "松下", "360", "其他")
        adapter.setList(list.toList())
    }

    private fun loadTvBrands() {
        binding.topBar.setTitle("选择电视品牌")
        val list = arrayOf("索尼", "长虹", "三星", "创维", "TCL", "康佳", "海信", "海尔", "飞利浦", "厦华", "王牌", "高路华", "金星", "北京", "熊猫", "牡丹", "高士达", "环宇", "海虹", "其他")
        adapter.setList(list.toList())
    }

    private fun loadProjectorBrands() {
        binding.topBar.setTitle("选择投影仪品牌")
        val list = arrayOf("雅图", "明基", "联想", "宏基", "纽曼", "海尔", "爱普生", "索尼", "日立", "松下", "三洋", "夏普", "普乐士", "日电", "三菱", "佳能", "三星", "戴尔", "富可视", "科视", "优派", "其他")
        adapter.setList(list.toList())
    }

    override fun setupViews() {
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // With no extra, the default 0 shows the air-conditioner list and opens OperateKtActivity.
        type = intent.getIntExtra("type", 0)

        adapter = ChooseAdapter()
        // The tapped brand string goes unchanged to the screen for the current type. For example,
        // type 1 loads loadTvBrands and opens OperateTvActivity. A type outside 0 to 9 ignores
        // taps.
        adapter.setOnItemClickListener { _, view, position ->
            when (type) {
                0 -> OperateKtActivity.launch(activity, adapter.getItem(position))

                1 -> OperateTvActivity.launch(activity, adapter.getItem(position))

                2 -> OperateDvdActivity.launch(activity, adapter.getItem(position))

                3 -> OperateJdActivity.launch(activity, adapter.getItem(position))

                4 -> OperateTyyActivity.launch(activity, adapter.getItem(position))

                5 -> OperateSdActivity.launch(activity, adapter.getItem(position))

                6 -> OperateHotActivity.launch(activity, adapter.getItem(position))

                7 -> OperateCzActivity.launch(activity, adapter.getItem(position))

                8 -> OperateDpActivity.launch(activity, adapter.getItem(position))

                9 -> OperateJhActivity.launch(activity, adapter.getItem(position))
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // Must mirror the click mapping above. A type outside 0 to 9 leaves the list empty and the
        // title unset.
        when (type) {
            0 -> loadAirConditionerBrands()

            1 -> loadTvBrands()

            2 -> loadDvdBrands()

            3 -> loadSetTopBoxBrands()

            4 -> loadProjectorBrands()

            5 -> loadRobotBrands()

            6 -> loadWaterHeaterBrands()

            7 -> loadSocketBrands()

            8 -> loadBulbBrands()

            9 -> loadAirPurifierBrands()
        }

        loadBannerAd(binding.bannerView)
    }

    companion object {
        /**
         * The extra key "type" must match the key read in setupViews.
         */
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, ChooseKtActivity::class.java).also {
                it.putExtra("type", type)
            })
        }
    }
}
