/*
 * Room data access for stored query replies. The insert binds the id and the reply, which
 * QueriesConverter turns into JSON text. The read rebuilds the newest row through the same
 * converter.
 */
package com.ralvedex.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvedex.database.converter.QueriesConverter;
import com.ralvedex.model.QueriesResponseModel;

/**
 * Room DAO for QueriesResponseModel; the queries reply is kept as one text column through
 * QueriesConverter.
 */
public final class QueriesDao_Impl implements QueriesDao {
  private final RoomDatabase __db;

  /**
   * Compiled once; binds one model per insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQueriesResponseModel;

  public QueriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueriesResponseModel = new EntityInsertionAdapter<QueriesResponseModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a model left at id 0 is added as a new row.
        return "INSERT OR REPLACE INTO `QueriesResponseModel`(`id`,`queriesResponseDataModel`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueriesResponseModel value) {
        // id is a primitive int, so it is always bound; a value of 5 replaces row 5, while the
        // statement turns 0 into NULL.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = QueriesConverter.fromQueriesResponseDataModel(value.getQueriesResponseDataModel());
        // A null reply converts to null and is stored as NULL.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public void insertQueriesResponseModel(QueriesResponseModel queriesResponseModel) {
    // The transaction keeps the insert all-or-nothing; without setTransactionSuccessful, the
    // finally block rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueriesResponseModel.insert(queriesResponseModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public QueriesResponseModel getQueriesResponseModel() {
    // Each insert adds a row, so the newest one holds the last reply stored; an empty table
    // yields null.
    final String _sql = "SELECT * FROM QueriesResponseModel ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQueriesResponseDataModel = _cursor.getColumnIndexOrThrow("queriesResponseDataModel");
      final QueriesResponseModel _result;
      if(_cursor.moveToFirst()) {
        _result = new QueriesResponseModel();
        final int _tmpId;
        // Read with getInt to match the int id on the model.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfQueriesResponseDataModel);
        // The stored JSON goes back through QueriesConverter; a NULL column gives a null reply on
        // the model.
        _result.setQueriesResponseDataModel(QueriesConverter.fromQueriesResponseDataModelString(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query even when conversion throws.
      _cursor.close();
      _statement.release();
    }
  }
}
