package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.doris.media.picker.utils.MediaModel
import com.oihdhfzsuyu.ihbobyxtnh.llxc.R

/** The local videos: a grid cell a video, showing its name. */
class AllAdapter : BaseQuickAdapter<MediaModel, BaseViewHolder>(R.layout.item_text) {
    override fun convert(holder: BaseViewHolder, item: MediaModel) {
        holder.setText(R.id.name, item.name)
    }
}
