/*
 * Keeps one Room database per process, stored in the file text_history.db with the text_history
 * table, and hands out its DAO.
 */
package com.talrevio.nickgenerator.RoomDB

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [TextSavedEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun textHistoryDao(): TextSavedDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            // The second check, under the lock, keeps concurrent first calls from building two
            // databases.
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "text_history.db")
                .build().also { instance = it }
        }
    }
}
