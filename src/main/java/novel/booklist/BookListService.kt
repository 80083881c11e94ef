package novel.booklist

import com.lanlatra.novel.sharebean.SimpleNovelBean

/**
 * 书单服务端接口
 */
interface BookListService {

    /**
     * 获取全部书单
     */
    fun getBookLists(): List<BookListBean>

    /**
     * 获取书单，没有则返回null
     * @param id 书单id
     */
    fun getBookList(id: Int): BookListBean?

    /**
     * 删除书单
     * @param id 书单id
     */
    fun deleteBookList(id: Int)

    /**
     * 保存书单
     */
    fun updateBookList(bookList: BookListBean)

    /**
     * 获取标签下一页书籍，页码从1开始
     */
    fun getBooks(tagId: Int, page: Int, onResult: (List<SimpleNovelBean>?, hasMore: Boolean) -> Unit)
}
