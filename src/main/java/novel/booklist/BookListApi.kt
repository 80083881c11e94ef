/*
 * Declares the book-list operations as one interface. All methods return Unit, so results come
 * back only through the paged tag query's callback. Book lists are identified by Int ids in most
 * methods, a nullable Int in removeBookList and a String in the sort and time setters.
 */
package novel.booklist

import com.lanlatra.novel.sharebean.SimpleNovelBean

/**
 * 书单
 */
interface BookListApi {


    /**
     * 删除书单
     * @param id 书单id
     */
    fun deleteBookList(id: Int)

    /**
     * 刷新书单
     * @param id 书单id
     */
    fun refreshBookList(id: Int)

    /**
     * 选择书单
     * @param id 书单id
     */
    fun selectBookList(id: Int)

    /**
     * 清空书单
     */
    fun clearBookLists()

    /**
     * 重新加载书单
     */
    fun reloadBookLists()

    /**
     * 书单内书籍上移下移
     */
    fun moveBook(fromPosition: Int, toPosition: Int)

    /**
     * 查找书单
     */
    fun findBookList(query: String?)

    /**
     * 移除书单
     */
    fun removeBookList(id: Int?)

    /**
     * 设置排序
     */
    fun setBookListSort(bookListId: String, sort: Int)

    /**
     * 设置时间
     */
    fun setBookListTime(bookListId: String, time: Long)


    /**
     * 书单变动
     */
    fun onBookListChanged(
        position: Long, bookListId: Int?, bookListName: String?,
        hasBook: Boolean
    )

    /**
     * Fetches one page of books for a tag. The nullable list and the hasMore flag arrive through
     * the optional callback, which defaults to null.
     */
    fun getBookListFromTagId(
            tagId: Int, page: Int,
        onResult: ((List<SimpleNovelBean>?, hasMore: Boolean) -> Unit)? = null)


    /**
     * Takes the id as Int and time as Int, whereas setBookListTime takes a String id and a Long
     * time.
     */
    fun updateBookList(bookListId: Int, newName: String, time: Int, visibility: Int)
}
