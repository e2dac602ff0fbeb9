/*
 * Room implementation that stores SearchContentUnresolvedModel rows as an int id plus a list
 * serialized to text through SearchContentConverter. Writes replace on conflict or delete by id,
 * each wrapped in its own transaction on the shared database. The read turns the first row of the
 * table back into a model, or returns null when the table is empty.
 */
package com.ralvedex.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvedex.database.converter.SearchContentConverter;
import com.ralvedex.model.SearchContentUnresolvedModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchContentUnresolvedDao_Impl implements SearchContentUnresolvedDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfSearchContentUnresolvedModel;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchContentUnresolvedModel;

    public SearchContentUnresolvedDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchContentUnresolvedModel = new EntityInsertionAdapter<SearchContentUnresolvedModel>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 is turned into NULL by nullif, so an unset id is never written as the
                // key 0; a nonzero id is stored as given and replaces any row that conflicts with
                // it.
                return "INSERT OR REPLACE INTO `SearchContentUnresolvedModel`(`id`,`searchContentResponseDataModelList`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchContentUnresolvedModel value) {
                stmt.bindLong(1, value.getId());

                // The list is serialized into a single text column; when the converter returns
                // null the column is set to SQL NULL.
                final String _tmp = SearchContentConverter.fromSearchContentResponseDataModel(value.getSearchContentResponseDataModelList());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
        this.__deletionAdapterOfSearchContentUnresolvedModel = new EntityDeletionOrUpdateAdapter<SearchContentUnresolvedModel>(__db) {
            @Override
            public String createQuery() {
                // Matching is by id alone, taken from the model passed in; a model whose id has no
                // row deletes nothing and raises no error.
                return "DELETE FROM `SearchContentUnresolvedModel` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchContentUnresolvedModel value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public void insertSearchContentResponseModel(SearchContentUnresolvedModel searchContentUnresolvedModel) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearchContentUnresolvedModel.insert(searchContentUnresolvedModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteSearchContentResponseModel(SearchContentUnresolvedModel searchContentUnresolvedModel) {
        __db.beginTransaction();
        try {
            // The delete runs inside the transaction opened above, and endTransaction rolls it
            // back if handle throws before setTransactionSuccessful.
            __deletionAdapterOfSearchContentUnresolvedModel.handle(searchContentUnresolvedModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public SearchContentUnresolvedModel getSearchContentResponseModel() {
        // No filter is applied, so with several stored rows only the first one the cursor yields
        // becomes the result.
        final String _sql = "Select * from SearchContentUnresolvedModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSearchContentResponseDataModelList = _cursor.getColumnIndexOrThrow("searchContentResponseDataModelList");
            final SearchContentUnresolvedModel _result;
            if (_cursor.moveToFirst()) {
                _result = new SearchContentUnresolvedModel();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                // fromString is the counterpart of fromSearchContentResponseDataModel used in
                // bind; both sides must agree on the stored text format.
                _result.setSearchContentResponseDataModelList(SearchContentConverter.fromString(_cursor.getString(_cursorIndexOfSearchContentResponseDataModelList)));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to its pool even if reading a column
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
