package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.oihdhfzsuyu.ihbobyxtnh.llxc.R
import com.zenreria.zdzq.entity.BfjlModel

/** The play history: a row a play, with its title and path. */
class BfjlAdapter : BaseQuickAdapter<BfjlModel, BaseViewHolder>(R.layout.item_bfjl) {
    override fun convert(holder: BaseViewHolder, item: BfjlModel) {
        holder.setText(R.id.title, item.title).setText(R.id.path, item.path)
    }
}
