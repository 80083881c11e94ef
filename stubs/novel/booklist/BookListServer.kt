// 书单服务端的内存替身（stand-in）：真实服务端在此无法获得，书单与标签书籍只存在内存中。
package novel.booklist

import com.lanlatra.novel.sharebean.SimpleNovelBean

/**
 * 内存书单服务端，保存自己的书单副本，按固定页大小分页返回标签书籍
 * @param bookLists 初始书单
 * @param tagBooks 各标签的书籍
 */
class BookListServer(
    bookLists: List<BookListBean>,
    private val tagBooks: Map<Int, List<SimpleNovelBean>>
) : BookListService {

    private val storedBookLists = bookLists.map(::copyOf).toMutableList()

    private fun copyOf(bookList: BookListBean) = bookList.copy(books = bookList.books.toMutableList())

    override fun getBookLists(): List<BookListBean> = storedBookLists.map(::copyOf)

    override fun getBookList(id: Int): BookListBean? = storedBookLists.firstOrNull { it.id == id }?.let(::copyOf)

    override fun deleteBookList(id: Int) {
        storedBookLists.removeAll { it.id == id }
    }

    override fun updateBookList(bookList: BookListBean) {
        val index = storedBookLists.indexOfFirst { it.id == bookList.id }
        if (index >= 0) storedBookLists[index] = copyOf(bookList) else storedBookLists.add(copyOf(bookList))
    }

    override fun getBooks(tagId: Int, page: Int, onResult: (List<SimpleNovelBean>?, hasMore: Boolean) -> Unit) {
        val books = tagBooks[tagId] ?: return onResult(null, false)
        val start = (page - 1) * PAGE_SIZE
        onResult(books.drop(start).take(PAGE_SIZE), books.size > start + PAGE_SIZE)
    }

    companion object {
        /**
         * 每页书籍数
         */
        const val PAGE_SIZE = 2
    }
}
