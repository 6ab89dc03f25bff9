/*
 * Keeps resolved links in a SQLite database, history.db, with one table. save appends a row, load
 * reads rows newest first, and delete removes one row by id. Each call gets its database from the
 * helper, so callers hold no connection.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class HistoryStore extends SQLiteOpenHelper {

    public HistoryStore(Context context) {
        // Version 1; SQLiteOpenHelper runs onCreate only when the database does not exist yet.
        super(context, "history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT never reuses ids after deletes, so ordering by id descending still gives
        // newest first.
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, short_url TEXT, long_url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void save(String shortUrl, String longUrl) {
        ContentValues values = new ContentValues();
        values.put("short_url", shortUrl);
        values.put("long_url", longUrl);
        getWritableDatabase().insert("history", null, values);
    }

    // Newest first, skipping the first offset entries.
    public ArrayList<HistoryItem> load(int offset) {
        ArrayList<HistoryItem> items = new ArrayList<>();
        // SQLite needs a LIMIT before OFFSET, and LIMIT -1 means no limit, so every row after the
        // first offset rows is returned. With ids 1 and 2 and an offset of 1, only id 1 comes
        // back. The cursor closes when the block ends.
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT id, short_url, long_url FROM history ORDER BY id DESC LIMIT -1 OFFSET ?",
                new String[] {String.valueOf(offset)})) {
            while (cursor.moveToNext()) {
                // The column indexes follow the SELECT order.
                items.add(new HistoryItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return items;
    }

    public void delete(int id) {
        // An id that matches no row deletes nothing.
        getWritableDatabase().delete("history", "id = ?", new String[] {String.valueOf(id)});
    }
}
