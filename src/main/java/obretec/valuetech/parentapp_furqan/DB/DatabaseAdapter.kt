/*
 * Opens a SQLite database file named parentapp.db at schema version 1, with empty create and
 * upgrade hooks, so no tables are made here.
 */
package obretec.valuetech.parentapp_furqan.DB

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseAdapter(context: Context?) : SQLiteOpenHelper(context, "parentapp.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {}
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
