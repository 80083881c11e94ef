/*
 * Tests BookListManager against an in-memory BookListServer built fresh for each test, with three
 * lists, PAGE_SIZE * 2 + 1 books under tag 7, and a manager already reloaded from it. Several
 * tests change the server directly or reload afterwards, to tell which operations reach the server
 * and which only touch the cache.
 */
package novel.booklist

import com.lanlatra.novel.sharebean.SimpleNovelBean
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

/**
 * 通过内存服务端测试 BookListManager
 */
class BookListManagerTest {

    private val tagId = 7
    /**
     * Two full pages plus one book, so page 3 is short and reports no more.
     */
    private val tagBookCount = BookListServer.PAGE_SIZE * 2 + 1

    private val server = BookListServer(
        listOf(
            BookListBean(1, "玄幻精选", 100L, 0, 1, true,
                mutableListOf(SimpleNovelBean(11, "甲"), SimpleNovelBean(12, "乙"), SimpleNovelBean(13, "丙"))),
            BookListBean(2, "都市热读", 200L, 1, 1, true, mutableListOf(SimpleNovelBean(21, "丁"))),
            BookListBean(3, "玄幻待读", 300L, 2, 0, false, mutableListOf())
        ),
        mapOf(tagId to (1..tagBookCount).map { SimpleNovelBean(it, "书$it") })
    )
    private val manager = BookListManager(server).apply { reloadBookLists() }

    private fun names() = manager.bookLists.map { it.name }

    @Test
    fun reloadRefreshAndClearReadTheServer() {
        assertEquals(listOf("玄幻精选", "都市热读", "玄幻待读"), names())
        // The server is changed directly, so the manager sees the new name of list 2 and the new
        // list 4 only after refreshBookList.
        server.updateBookList(server.getBookList(2)!!.copy(name = "都市新读"))
        server.updateBookList(BookListBean(4, "新书单", 400L, 3, 1, false, mutableListOf()))
        manager.refreshBookList(2)
        manager.refreshBookList(4)
        // Id 99 is on neither side, so refreshing it adds nothing.
        manager.refreshBookList(99)
        assertEquals(listOf("玄幻精选", "都市新读", "玄幻待读", "新书单"), names())

        manager.selectBookList(1)
        manager.clearBookLists()
        assertEquals(emptyList(), manager.bookLists)
        assertNull(manager.selectedBookList)
        assertEquals(4, server.getBookLists().size)

        manager.reloadBookLists()
        manager.selectBookList(1)
        // The reload clears the selection even though list 1 is back in the cache.
        manager.reloadBookLists()
        assertEquals(4, manager.bookLists.size)
        assertNull(manager.selectedBookList)
    }

    @Test
    fun findAndSelect() {
        manager.findBookList("玄幻")
        // The substring match keeps lists 1 and 3, in cache order.
        assertEquals(listOf(1, 3), manager.foundBookLists.map { it.id })
        manager.findBookList(" ")
        assertEquals(3, manager.foundBookLists.size)
        manager.findBookList(null)
        assertEquals(3, manager.foundBookLists.size)

        manager.selectBookList(2)
        assertEquals("都市热读", manager.selectedBookList?.name)
        manager.selectBookList(99)
        assertNull(manager.selectedBookList)
    }

    @Test
    fun editsAreSavedToTheServer() {
        manager.updateBookList(1, "玄幻神作", 150, 0)
        manager.setBookListSort("2", 9)
        manager.setBookListTime("3", 350L)
        // Position 1 holds list 2, so the rename applies, but only in the cache, which the reload
        // below shows by restoring 都市热读 and hasBook true.
        manager.onBookListChanged(1, 2, "都市改名", false)
        assertEquals("都市改名", manager.bookLists[1].name)
        assertFalse(manager.bookLists[1].hasBook)

        // Only the edits that went through updateBookList survive a reload.
        manager.reloadBookLists()
        val (first, second, third) = manager.bookLists
        assertEquals(listOf("玄幻神作", 150L, 0), listOf(first.name, first.time, first.visibility))
        assertEquals("都市热读", second.name)
        assertTrue(second.hasBook)
        assertEquals(9, second.sort)
        assertEquals(350L, third.time)
    }

    @Test
    fun deleteReachesTheServerButRemoveDoesNot() {
        manager.selectBookList(1)
        manager.deleteBookList(1)
        assertNull(manager.selectedBookList)
        manager.selectBookList(2)
        manager.removeBookList(2)
        manager.removeBookList(null)
        assertEquals(listOf(3), manager.bookLists.map { it.id })
        // List 1 was deleted on the server; list 2 was only removed from the cache.
        assertEquals(listOf(2, 3), server.getBookLists().map { it.id })
        manager.refreshBookList(2)
        // List 2 returns to the cache, but the selection that removeBookList cleared stays null.
        assertNull(manager.selectedBookList)
    }

    @Test
    fun moveBookReordersTheSelectedListAndSavesIt() {
        manager.selectBookList(1)
        manager.moveBook(0, 2)
        assertEquals(listOf(12, 13, 11), manager.selectedBookList!!.books.map { it.id })
        assertEquals(listOf(12, 13, 11), server.getBookList(1)!!.books.map { it.id })
    }

    @Test
    fun tagPagesAppendUntilNoMore() {
        val pages = mutableListOf<Pair<Int, Boolean>>()
        for (page in 1..3) manager.getBookListFromTagId(tagId, page) { books, hasMore -> pages += books!!.size to hasMore }
        val pageSize = BookListServer.PAGE_SIZE
        // Five books in pages of two: 2 with more, 2 with more, then 1 with hasMore false.
        assertEquals(listOf(pageSize to true, pageSize to true, 1 to false), pages)
        assertEquals((1..tagBookCount).toList(), manager.tagBooks.map { it.id })

        manager.getBookListFromTagId(tagId, 1)
        // Page 1 again empties the loaded books, and with no callback they still load.
        assertEquals((1..pageSize).toList(), manager.tagBooks.map { it.id })
    }

    @Test
    fun badIdsAndPositionsChangeNothing() {
        manager.setBookListSort("x", 9)
        manager.setBookListTime("99", 1L)
        // Position 3 is past the three cached lists, -1 is below them, and position 0 holds list 1
        // rather than 2, so none of these apply.
        manager.onBookListChanged(3, 3, "越界", false)
        manager.onBookListChanged(-1, 1, "越界", false)
        manager.onBookListChanged(0, 2, "错位", false)
        // No list is selected yet, so this returns at once; after selecting, positions 3 and -1
        // are out of range for three books.
        manager.moveBook(0, 1)
        manager.selectBookList(1)
        manager.moveBook(0, 3)
        manager.moveBook(-1, 0)
        assertEquals(server.getBookLists(), manager.bookLists)
        assertEquals(listOf("玄幻精选", "都市热读", "玄幻待读"), names())
        assertEquals(listOf(11, 12, 13), manager.selectedBookList!!.books.map { it.id })
    }

    @Test
    fun unknownTagGivesNothing() {
        manager.getBookListFromTagId(tagId, 1)
        var result: Pair<List<SimpleNovelBean>?, Boolean>? = null
        manager.getBookListFromTagId(42, 1) { books, hasMore -> result = books to hasMore }
        // An unknown tag gives null books and hasMore false, and as page 1 it still empties the
        // books loaded before.
        assertEquals(null to false, result)
        assertEquals(emptyList(), manager.tagBooks)
    }
}
