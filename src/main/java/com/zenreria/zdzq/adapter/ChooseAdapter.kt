package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.oihdhfzsuyu.ihbobyxtnh.llxc.R

/** The brand list: a row a brand name. */
class ChooseAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.name, item)
    }
}
