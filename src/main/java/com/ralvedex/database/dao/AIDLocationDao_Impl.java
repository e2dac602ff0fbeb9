/*
 * Stores AIDLocationResponseModel rows through Room. The constructor builds an insert adapter and
 * a delete adapter once, and the three DAO methods reuse them. On write, AIDLocationConverter
 * turns the model's list field into one string column, and on read it parses that string back, so
 * both converter methods must agree on the format. Writes run inside a transaction, and the read
 * returns at most one model.
 */
package com.ralvedex.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvedex.database.converter.AIDLocationConverter;
import com.ralvedex.model.AIDLocationResponseModel;

public final class AIDLocationDao_Impl implements AIDLocationDao {
  /**
   * Database that both adapters and the read query run against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAIDLocationResponseModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAIDLocationResponseModel;

  public AIDLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAIDLocationResponseModel = new EntityInsertionAdapter<AIDLocationResponseModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL instead of 0. OR REPLACE makes a row that
        // conflicts with an existing one overwrite it rather than fail the insert.
        return "INSERT OR REPLACE INTO `AIDLocationResponseModel`(`id`,`aidLocationResponseDataModelList`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AIDLocationResponseModel value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // A null string from the converter is bound with bindNull rather than bindString, because
        // bindString cannot carry a Java null.
        _tmp = AIDLocationConverter.fromArrayList(value.getAidLocationResponseDataModelList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfAIDLocationResponseModel = new EntityDeletionOrUpdateAdapter<AIDLocationResponseModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; every other field of the passed model is ignored.
        return "DELETE FROM `AIDLocationResponseModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AIDLocationResponseModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAIDLocationResponse(AIDLocationResponseModel model) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAIDLocationResponseModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAIDLocationResponse(AIDLocationResponseModel model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfAIDLocationResponseModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AIDLocationResponseModel getAIDLocationResponse() {
    // There is no WHERE or ORDER BY, so when several rows exist, which one comes first is up to
    // SQLite.
    final String _sql = "Select * from AIDLocationResponseModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAidLocationResponseDataModelList = _cursor.getColumnIndexOrThrow("aidLocationResponseDataModelList");
      final AIDLocationResponseModel _result;
      // Only the first row is mapped. An empty table yields null, so callers must check the
      // result.
      if(_cursor.moveToFirst()) {
        _result = new AIDLocationResponseModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAidLocationResponseDataModelList);
        _result.setAidLocationResponseDataModelList(AIDLocationConverter.fromString(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps them from leaking when
      // a column lookup or the converter throws.
      _cursor.close();
      _statement.release();
    }
  }
}
