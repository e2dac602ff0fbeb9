/*
 * Reads and writes SearechContentVoicesmslistModel rows for Room. The constructor builds one
 * insert adapter and one delete adapter over the shared RoomDatabase. The two write methods run
 * those adapters inside a transaction. The read runs a fixed query and rebuilds one model from its
 * cursor. The list field passes through SearchContentConverter on both sides, to a string on write
 * and back from a string on read, so the stored column and the model match only as far as those
 * two converter methods mirror each other.
 */
package com.ralvedex.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvedex.database.converter.SearchContentConverter;
import com.ralvedex.model.SearechContentVoicesmslistModel;

/**
 * Stores SearechContentVoicesmslistModel rows, each holding its list as one string column
 * converted by SearchContentConverter. The read returns the newest row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchContentVoicesmsDao_Impl implements SearchContentVoicesmsDao {
    // The database that every adapter and query in this class runs against; it is set once in the
    // constructor and never replaced.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfSearechContentVoicesmslistModel;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearechContentVoicesmslistModel;

    public SearchContentVoicesmsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearechContentVoicesmslistModel = new EntityInsertionAdapter<SearechContentVoicesmslistModel>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a model left at id 0 gets a new key from
                // the database instead of replacing row 0.
                return "INSERT OR REPLACE INTO `SearechContentVoicesmslistModel`(`id`,`searchContentResponseDataModelList`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearechContentVoicesmslistModel value) {
                // The id is bound as a long at position 1. With the nullif in the query, 0 adds a
                // new row and any other value overwrites the row with that id.
                stmt.bindLong(1, value.getId());

                // If the converter returns null, the column gets SQL NULL instead of being bound
                // as text.
                final String _tmp = SearchContentConverter.fromSearchContentResponseDataModel(value.getSearchContentResponseDataModelList());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
        // Only the id is bound, so a delete matches a row by key alone and the list in the passed
        // model is never compared.
        this.__deletionAdapterOfSearechContentVoicesmslistModel = new EntityDeletionOrUpdateAdapter<SearechContentVoicesmslistModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `SearechContentVoicesmslistModel` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearechContentVoicesmslistModel value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public void insertSearchContentResponseModel(SearechContentVoicesmslistModel searechContentVoicesmslistModel) {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearechContentVoicesmslistModel.insert(searechContentVoicesmslistModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteSearchContentResponseModel(SearechContentVoicesmslistModel searechContentVoicesmslistModel) {
        __db.beginTransaction();
        try {
            // handle returns how many rows were removed, but the count is dropped. Deleting a
            // model whose id has no row therefore does nothing and reports nothing.
            __deletionAdapterOfSearechContentVoicesmslistModel.handle(searechContentVoicesmslistModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public SearechContentVoicesmslistModel getSearchContentResponseModel() {
        // Each insert adds a row, so the newest one holds the last list stored.
        final String _sql = "SELECT * FROM SearechContentVoicesmslistModel ORDER BY id DESC LIMIT 1";
        // The query takes zero bind arguments; release in the finally block hands the pooled query
        // back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSearchContentResponseDataModelList = _cursor.getColumnIndexOrThrow("searchContentResponseDataModelList");
            final SearechContentVoicesmslistModel _result;
            // moveToFirst is false on an empty table, and that is the only path to a null result.
            if (_cursor.moveToFirst()) {
                _result = new SearechContentVoicesmslistModel();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                // The list is rebuilt by the converter from the same column text that bind wrote.
                _result.setSearchContentResponseDataModelList(SearchContentConverter.fromString(_cursor.getString(_cursorIndexOfSearchContentResponseDataModelList)));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement here happens even when a column
            // lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
}
