/*
 * Room implementation that stores SearchContentDocumentModel rows, each made of an int id and a
 * list serialized to text by SearchContentConverter. Inserts replace on conflict, deletes match by
 * id, and the read maps the first row or returns null. Each write runs in its own transaction on
 * the shared database.
 */
package com.ralvedex.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvedex.database.converter.SearchContentConverter;
import com.ralvedex.model.SearchContentDocumentModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchContentDocumentList_Impl implements SearchContentDocumentList {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfSearchContentDocumentModel;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchContentDocumentModel;

    public SearchContentDocumentList_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchContentDocumentModel = new EntityInsertionAdapter<SearchContentDocumentModel>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a model whose id was never set is not
                // stored with the literal key 0; any other id is written as given and replaces a
                // row that conflicts on it.
                return "INSERT OR REPLACE INTO `SearchContentDocumentModel`(`id`,`searchContentResponseDataModelList`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchContentDocumentModel value) {
                stmt.bindLong(1, value.getId());

                // The whole list is stored in one text column; a null result from the converter is
                // written as SQL NULL.
                final String _tmp = SearchContentConverter.fromSearchContentResponseDataModel(value.getSearchContentResponseDataModelList());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
        this.__deletionAdapterOfSearchContentDocumentModel = new EntityDeletionOrUpdateAdapter<SearchContentDocumentModel>(__db) {
            @Override
            public String createQuery() {
                // Only the id of the passed model is used, so its list need not match the stored
                // row; an id that is not present deletes nothing.
                return "DELETE FROM `SearchContentDocumentModel` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchContentDocumentModel value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public void insertSearchContentResponseModel(SearchContentDocumentModel searchContentDocumentModel) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearchContentDocumentModel.insert(searchContentDocumentModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteSearchContentResponseModel(SearchContentDocumentModel searchContentDocumentModel) {
        __db.beginTransaction();
        try {
            // handle binds the model's id and runs the DELETE inside this transaction, which
            // commits only if no exception is thrown before setTransactionSuccessful.
            __deletionAdapterOfSearchContentDocumentModel.handle(searchContentDocumentModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public SearchContentDocumentModel getSearchContentResponseModel() {
        // Without a filter, only the first row the cursor returns is mapped when the table holds
        // several; an empty table gives null.
        final String _sql = "Select * from SearchContentDocumentModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSearchContentResponseDataModelList = _cursor.getColumnIndexOrThrow("searchContentResponseDataModelList");
            final SearchContentDocumentModel _result;
            if (_cursor.moveToFirst()) {
                _result = new SearchContentDocumentModel();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                // fromString rebuilds the list from the text written by
                // fromSearchContentResponseDataModel in bind, so the two must keep the same
                // format.
                _result.setSearchContentResponseDataModelList(SearchContentConverter.fromString(_cursor.getString(_cursorIndexOfSearchContentResponseDataModelList)));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs even when a column lookup or the converter throws, returning the pooled
            // query.
            _cursor.close();
            _statement.release();
        }
    }
}
