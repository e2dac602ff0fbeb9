/*
 * Room data access for search content lists. Each insert runs in a transaction and stores the
 * row's id with its list, which SearchContentConverter turns into JSON text. The read takes the
 * row with the highest id and turns the text back into a list.
 */
package com.ralvedex.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvedex.database.converter.SearchContentConverter;
import com.ralvedex.model.SearchContentResponseModel;

/**
 * Stores SearchContentResponseModel rows, each holding its list as one string column converted by
 * SearchContentConverter. The read returns the newest row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchContentDao_Impl implements SearchContentDao {
    private final RoomDatabase __db;

    // Holds the compiled INSERT and binds one model per call.
    private final EntityInsertionAdapter __insertionAdapterOfSearchContentResponseModel;

    public SearchContentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchContentResponseModel = new EntityInsertionAdapter<SearchContentResponseModel>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a model left at id 0 gets a new key from
                // the database instead of replacing row 0.
                return "INSERT OR REPLACE INTO `SearchContentResponseModel`(`id`,`searchContentResponseDataModelList`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchContentResponseModel value) {
                // A positive id such as 7 replaces row 7, while the statement turns 0 into NULL.
                stmt.bindLong(1, value.getId());

                // A null list converts to null and is stored as NULL; an empty list is stored as
                // the text [] and reads back empty.
                final String _tmp = SearchContentConverter.fromSearchContentResponseDataModel(value.getSearchContentResponseDataModelList());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
    }

    @Override
    public void insertSearchContentResponseModel(SearchContentResponseModel searchContentResponseModel) {
        // The insert is all-or-nothing; endTransaction rolls it back unless
        // setTransactionSuccessful was reached.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearchContentResponseModel.insert(searchContentResponseModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public SearchContentResponseModel getSearchContentResponseModel() {
        // Each insert adds a row, so the newest one holds the last list stored.
        final String _sql = "SELECT * FROM SearchContentResponseModel ORDER BY id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs on the calling thread, which AppDatabase allows to be the main thread.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Columns are looked up by name, so a renamed column throws here.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSearchContentResponseDataModelList = _cursor.getColumnIndexOrThrow("searchContentResponseDataModelList");
            final SearchContentResponseModel _result;
            if (_cursor.moveToFirst()) {
                _result = new SearchContentResponseModel();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                // A NULL column reads as null and passes through the converter as a null list.
                _result.setSearchContentResponseDataModelList(SearchContentConverter.fromString(_cursor.getString(_cursorIndexOfSearchContentResponseDataModelList)));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the query are released even when JSON parsing throws.
            _cursor.close();
            _statement.release();
        }
    }
}
