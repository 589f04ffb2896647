/*
 * Screen for playing a video from a typed address, with past plays listed below. The search key
 * and the play button both accept any non-empty text, set playState to 0, hide the keyboard and
 * call showAd(). Whenever onStartDeferred runs with playState at 0, it opens SimplePlayer with the
 * typed text and reloads the history one second later. The history is every BfjlModel row stored
 * through LitePal, shown by BfjlAdapter.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.BfjlAdapter
import com.zenreria.zdzq.databinding.ActivityLjBinding
import com.zenreria.zdzq.entity.BfjlModel

import keyboard.KeyboardUtils

import org.litepal.LitePal

/**
 * 链接播放
 *
 */
class LjActitivy : AdActivity<ActivityLjBinding>() {
    /**
     * Created in init(); being lateinit, any loadList() call before init() would throw.
     */
    lateinit var madapter: BfjlAdapter
    /**
     * -1 until a non-empty address is submitted, then 0. Nothing in this class sets it back, so
     * each later onStartDeferred run relaunches the player with the current text.
     */
    private var playState = -1


    override fun initView() {
        init()
    }


    override fun onStartDeferred() {
        super.onStartDeferred()
        binding.urlInput.post {
            if (playState == 0) {
                //链接播放
                SimplePlayer.launch(activity, "链接播放", binding.urlInput.text.toString())
                // The reload runs 1000 ms after launch and reads the BfjlModel rows as they are at
                // that moment.
                binding.urlInput.postDelayed({ loadList() }, 1000)
            }
        }
    }

    /**
     * 加载历史播放列表.
     */
    private fun loadList() {
        // Each call replaces the adapter's whole list with all stored rows; an empty table gives
        // an empty list.
        madapter.setList(LitePal.findAll(BfjlModel::class.java))


    }

    private var pageLimit = 9
    fun init() {
        binding.back.setOnClickListener { finish() }

        // Returns true only for the search action, which consumes it; other editor actions return
        // false and keep their default handling.
        binding.urlInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only emptiness is checked, so any non-empty text is accepted as an address.
                if (binding.urlInput.text.isNotEmpty()) {
                    playState = 0
                    KeyboardUtils.hide(binding.urlInput)
                    showAd()
                } else {
                    Toast.makeText(this, "请输入正确的视频播放地址", Toast.LENGTH_SHORT).show()
                }
                true
            } else {
                false
            }
        }
        binding.play.setOnClickListener {
            if (binding.urlInput.text.isNotEmpty()) {
                playState = 0
                KeyboardUtils.hide(binding.urlInput)
                showAd()
            } else {
                Toast.makeText(this, "请输入正确的视频播放地址", Toast.LENGTH_SHORT).show()
            }
        }

        madapter = BfjlAdapter()
        binding.recyclerView.setLayoutManager(LinearLayoutManager(activity))
        binding.recyclerView.setAdapter(madapter)
        loadList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //返回
        if (resultCode == RESULT_OK && null != data) {
            //导入文件
            if (requestCode == LjActitivy.IMPORT_M3U_8) {
                data.data
                Toast.makeText(this, "导入成功", Toast.LENGTH_SHORT).show()

            }

        }

    }

    companion object {

        private const val IMPORT_M3U_8 = 20
    }

}
