/*
 * Keeps a local cache of book lists read from a BookListService, along with a selection, a search
 * result and the books loaded page by page for a tag. Edits change the cached BookListBean in
 * place and then pass it to service.updateBookList, while removeBookList, clearBookLists and
 * onBookListChanged touch only the cache. The selection is held as an id and looked up in the
 * cache on every read, so it reads null once that list leaves the cache.
 */
package novel.booklist

import com.lanlatra.novel.sharebean.SimpleNovelBean

/**
 * 书单管理，缓存服务端的书单
 * @param service 书单服务端
 */
class BookListManager(private val service: BookListService) : BookListApi {

    private val cachedBookLists = mutableListOf<BookListBean>()
    private var selectedBookListId: Int? = null
    private val loadedTagBooks = mutableListOf<SimpleNovelBean>()

    /**
     * 缓存的书单
     */
    val bookLists: List<BookListBean>
        get() = cachedBookLists

    /**
     * 选中的书单
     */
    val selectedBookList: BookListBean?
        get() = findCachedBookList(selectedBookListId)

    /**
     * 查找到的书单
     */
    var foundBookLists: List<BookListBean> = emptyList()
        private set

    /**
     * 标签下已加载的书籍
     */
    val tagBooks: List<SimpleNovelBean>
        get() = loadedTagBooks

    private fun findCachedBookList(id: Int?): BookListBean? = cachedBookLists.firstOrNull { it.id == id }

    override fun deleteBookList(id: Int) {
        // The server goes first, then the cache; removeBookList also clears the selection if it
        // pointed at this id.
        service.deleteBookList(id)
        removeBookList(id)
    }

    override fun refreshBookList(id: Int) {
        // An id the server no longer has leaves the cache unchanged, stale copy included.
        val bookList = service.getBookList(id) ?: return
        val index = cachedBookLists.indexOfFirst { it.id == id }
        if (index >= 0) cachedBookLists[index] = bookList else cachedBookLists.add(bookList)
    }

    override fun selectBookList(id: Int) {
        // An id that is not cached clears the selection instead of keeping the old one.
        selectedBookListId = findCachedBookList(id)?.id
    }

    override fun clearBookLists() {
        cachedBookLists.clear()
        selectedBookListId = null
    }

    override fun reloadBookLists() {
        // Clearing also drops the selection, so it is null after every reload even when the same
        // id comes back.
        clearBookLists()
        cachedBookLists.addAll(service.getBookLists())
    }

    override fun moveBook(fromPosition: Int, toPosition: Int) {
        val bookList = selectedBookList ?: return
        val books = bookList.books
        if (fromPosition !in books.indices || toPosition !in books.indices) return
        // Because removal happens first, toPosition counts in the shortened list: for [a, b, c],
        // moveBook(0, 2) gives [b, c, a].
        books.add(toPosition, books.removeAt(fromPosition))
        service.updateBookList(bookList)
    }

    override fun findBookList(query: String?) {
        // A null or blank query gives a snapshot of the whole cache; otherwise the match is a
        // case-sensitive substring of the name.
        foundBookLists = if (query.isNullOrBlank()) {
            cachedBookLists.toList()
        } else {
            cachedBookLists.filter { it.name.contains(query) }
        }
    }

    override fun removeBookList(id: Int?) {
        if (id == null) return
        cachedBookLists.removeAll { it.id == id }
        if (selectedBookListId == id) selectedBookListId = null
    }

    override fun setBookListSort(bookListId: String, sort: Int) {
        // The id arrives as text, so a non-number such as "x" gives null and nothing changes.
        val bookList = findCachedBookList(bookListId.toIntOrNull()) ?: return
        bookList.sort = sort
        service.updateBookList(bookList)
    }

    override fun setBookListTime(bookListId: String, time: Long) {
        val bookList = findCachedBookList(bookListId.toIntOrNull()) ?: return
        bookList.time = time
        service.updateBookList(bookList)
    }

    override fun onBookListChanged(
        position: Long, bookListId: Int?, bookListName: String?,
        hasBook: Boolean
    ) {
        // Position is range-checked before narrowing to Int, and the list there must also have
        // bookListId, so a stale position changes nothing.
        if (position < 0 || position >= cachedBookLists.size) return
        val bookList = cachedBookLists[position.toInt()]
        if (bookList.id != bookListId) return
        if (bookListName != null) bookList.name = bookListName
        bookList.hasBook = hasBook
    }

    override fun getBookListFromTagId(
        tagId: Int, page: Int,
        onResult: ((List<SimpleNovelBean>?, hasMore: Boolean) -> Unit)?
    ) {
        service.getBooks(tagId, page) { books, hasMore ->
            if (page == 1) loadedTagBooks.clear()
            // A null result, as for an unknown tag, adds nothing but still reaches onResult.
            loadedTagBooks.addAll(books.orEmpty())
            onResult?.invoke(books, hasMore)
        }
    }

    override fun updateBookList(bookListId: Int, newName: String, time: Int, visibility: Int) {
        val bookList = findCachedBookList(bookListId) ?: return
        bookList.name = newName
        bookList.time = time.toLong()
        bookList.visibility = visibility
        service.updateBookList(bookList)
    }
}
