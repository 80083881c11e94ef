package novel.booklist

import com.lanlatra.novel.sharebean.SimpleNovelBean

/**
 * 书单
 * @param id 书单id
 * @param name 书单名
 * @param time 时间
 * @param sort 排序
 * @param visibility 可见性
 * @param hasBook 是否有书
 * @param books 书单内的书籍
 */
data class BookListBean(
    val id: Int,
    var name: String,
    var time: Long,
    var sort: Int,
    var visibility: Int,
    var hasBook: Boolean,
    val books: MutableList<SimpleNovelBean>
)
