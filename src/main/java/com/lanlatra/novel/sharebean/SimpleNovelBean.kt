package com.lanlatra.novel.sharebean

/**
 * 书籍（书单与标签页中的书）
 * @param id 书籍id
 * @param name 书名
 */
data class SimpleNovelBean(val id: Int, val name: String)
