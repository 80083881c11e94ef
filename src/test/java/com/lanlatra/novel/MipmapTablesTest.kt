/*
 * Checks by reflection that the R$mipmap classes named in tableNames agree: every name found in
 * more than one table must have one id across all of them. It also fails if no name is shared.
 */
package com.lanlatra.novel

import java.lang.reflect.Modifier
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/**
 * 四个模块的 mipmap 表：同名资源在各表中的id相同
 */
class MipmapTablesTest {

    private val tableNames = listOf(
        "com.lanlatra.adv_lib.R\$mipmap",
        "com.lanlatra.novel.modules_index.R\$mipmap",
        "com.lanlatra.novel.modules_bookstore.R\$mipmap",
        "com.lanlatra.novel.modules_reader.R\$mipmap",
    )

    /**
     * Reads every static int field, keyed by its name; if a class is not on the classpath,
     * Class.forName throws and the test fails.
     */
    private fun readTable(className: String): Map<String, Int> =
        Class.forName(className).declaredFields
            .filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }
            .associate { it.name to it.getInt(null) }

    @Test
    fun sharedNamesHaveTheSameIdInEveryTable() {
        val tables = tableNames.associateWith { readTable(it) }
        val idsByName = mutableMapOf<String, MutableMap<String, Int>>()
        tables.forEach { (table, ids) ->
            ids.forEach { (name, id) -> idsByName.getOrPut(name) { mutableMapOf() }[table] = id }
        }
        val shared = idsByName.filterValues { it.size > 1 }
        assertTrue(shared.isNotEmpty())
        shared.forEach { (name, idsByTable) ->
            assertEquals(1, idsByTable.values.toSet().size, "$name: $idsByTable")
        }
    }
}
