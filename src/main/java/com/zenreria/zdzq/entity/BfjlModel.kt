package com.zenreria.zdzq.entity

import org.litepal.LitePalSupport

/** One play: the title it was shown under and the file path or URL played. */
class BfjlModel(var title: String = "", var path: String = "") : LitePalSupport()
