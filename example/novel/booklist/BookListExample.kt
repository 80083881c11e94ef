/*
 * Builds an in-memory server with three book lists and five books under tag 7, wraps it in a
 * BookListManager, then runs each manager operation in turn and prints the cached lists. Each step
 * sees what earlier ones left: removeBookList(2) drops list 2 only from the cache, so the second
 * reload brings it back, while deleteBookList(3) also deletes it on the server.
 */
package novel.booklist

import com.lanlatra.novel.sharebean.SimpleNovelBean

/**
 * 示例：在内存服务端上用 BookListManager 执行每个书单操作，并打印结果
 */
fun main() {
    val server = BookListServer(
        listOf(
            BookListBean(1, "玄幻精选", 1_700_000_000L, 0, 1, true,
                mutableListOf(SimpleNovelBean(11, "玄幻一"), SimpleNovelBean(12, "玄幻二"), SimpleNovelBean(13, "玄幻三"))),
            BookListBean(2, "都市热读", 1_700_000_100L, 1, 1, true, mutableListOf(SimpleNovelBean(21, "都市一"))),
            BookListBean(3, "待读", 1_700_000_200L, 2, 0, false, mutableListOf())
        ),
        mapOf(7 to (1..5).map { SimpleNovelBean(70 + it, "标签书$it") })
    )
    val manager = BookListManager(server)
    fun show(job: String) = println("$job: ${manager.bookLists.map { "${it.id} ${it.name} sort=${it.sort} time=${it.time}" }}")

    manager.reloadBookLists()
    show("reloadBookLists")
    manager.findBookList("热")
    println("findBookList(热): ${manager.foundBookLists.map { it.name }}")
    manager.selectBookList(1)
    // removeAt(0) takes 玄幻一 out first, then it is inserted at index 2 of the shorter list, giving
    // 玄幻二, 玄幻三, 玄幻一.
    manager.moveBook(0, 2)
    println("moveBook(0, 2) in ${manager.selectedBookList?.name}: ${manager.selectedBookList?.books?.map { it.name }}")
    manager.updateBookList(2, "都市必读", 1_700_000_300, 0)
    manager.setBookListSort("3", 5)
    manager.setBookListTime("3", 1_700_000_400L)
    show("updateBookList, setBookListSort, setBookListTime")
    // Position 0 holds list 1 after the reload, so the ids match and the rename applies, but only
    // in the cache.
    manager.onBookListChanged(0, 1, "玄幻神作", true)
    show("onBookListChanged")
    // Replaces the cached list 1 with the server's copy, undoing the unsaved rename but keeping
    // the saved book order.
    manager.refreshBookList(1)
    show("refreshBookList(1)")
    manager.removeBookList(2)
    show("removeBookList(2)")
    manager.deleteBookList(3)
    show("deleteBookList(3)")
    manager.clearBookLists()
    show("clearBookLists")
    manager.reloadBookLists()
    show("reloadBookLists")
    // Pages hold two books here, so page 1 prints two with hasMore true and page 2 prints the next
    // two, still true because 5 > 4.
    manager.getBookListFromTagId(7, 1) { books, hasMore -> println("tag 7 page 1: ${books?.map { it.name }} hasMore=$hasMore") }
    manager.getBookListFromTagId(7, 2) { books, hasMore -> println("tag 7 page 2: ${books?.map { it.name }} hasMore=$hasMore") }
    println("tagBooks: ${manager.tagBooks.map { it.name }}")
}
