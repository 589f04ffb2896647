/*
 * Stand-in for LitePal, an ORM that no registry here serves: the calls this app makes, over
 * Android's SQLite. One table per entity class, one column per field, rows read back in the order
 * they were saved.
 */
package org.litepal

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private lateinit var database: SQLiteDatabase

    fun initialize(context: Context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null)
    }

    fun <T> findAll(modelClass: Class<T>): List<T> =
        database.rawQuery("SELECT * FROM ${table(modelClass)} ORDER BY id", null).use { cursor ->
            val fields = fields(modelClass)
            val rows = ArrayList<T>()
            while (cursor.moveToNext()) {
                val row = modelClass.getDeclaredConstructor().newInstance()
                for (field in fields) {
                    field.set(row, read(cursor, cursor.getColumnIndexOrThrow(field.name), field.type))
                }
                rows.add(row)
            }
            rows
        }

    internal fun insert(model: Any) {
        val fields = fields(model.javaClass)
        database.execSQL(
            "INSERT INTO ${table(model.javaClass)} (${fields.joinToString { it.name }}) " +
                "VALUES (${fields.joinToString { "?" }})",
            fields.map { it.get(model) }.toTypedArray()
        )
    }

    /** The entity's table, made on first use. */
    private fun table(modelClass: Class<*>): String {
        val name = modelClass.simpleName
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS $name " +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT${fields(modelClass).joinToString("") { ", " + it.name }})"
        )
        return name
    }

    private fun fields(modelClass: Class<*>): List<Field> = modelClass.declaredFields
        .filter { !it.isSynthetic && it.modifiers and (Modifier.STATIC or Modifier.TRANSIENT) == 0 }
        .onEach { it.isAccessible = true }

    private fun read(cursor: Cursor, index: Int, type: Class<*>): Any? = when {
        cursor.isNull(index) -> null
        type == Int::class.java -> cursor.getInt(index)
        type == Long::class.java -> cursor.getLong(index)
        type == Double::class.java -> cursor.getDouble(index)
        type == Boolean::class.java -> cursor.getInt(index) != 0
        else -> cursor.getString(index)
    }
}

/** The base of an entity: save() adds it as a new row of its class's table. */
abstract class LitePalSupport {
    fun save(): Boolean {
        LitePal.insert(this)
        return true
    }
}
