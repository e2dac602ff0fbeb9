/*
 * Connects the weather DAO to a RoomDatabase. An insertion adapter turns a model into a bound
 * INSERT OR REPLACE statement, and the read method runs a one-row query and rebuilds a model from
 * the cursor. The forecast list crosses WeatherDetailsConverter both ways: fromArrayList on write
 * and fromString on read. Writes run inside a transaction on the shared database. Reads hold a
 * cursor and a pooled statement that are given back in finally blocks.
 */
package com.ralvedex.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvedex.database.converter.WeatherDetailsConverter;
import com.ralvedex.model.WeatherDetailsResponseModel;

/**
 * Room DAO for WeatherDetailsResponseModel; the forecast list is kept as one text column through
 * WeatherDetailsConverter.
 */
public final class WeatherDetailsDao_Impl implements WeatherDetailsDao {
  /**
   * Database handle shared by the insertion adapter and both DAO methods; every statement and
   * transaction goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert; it compiles the SQL from createQuery
   * and fills the placeholders through bind.
   */
  private final EntityInsertionAdapter __insertionAdapterOfWeatherDetailsResponseModel;

  public WeatherDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherDetailsResponseModel = new EntityInsertionAdapter<WeatherDetailsResponseModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a model left at id 0 is added as a new row.
        return "INSERT OR REPLACE INTO `WeatherDetailsResponseModel`(`id`,`weatherDetailsResponseDataModelList`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherDetailsResponseModel value) {
        // Slot 1 feeds nullif(?, 0): an id of 5 replaces row 5 on conflict, while an id of 0
        // becomes NULL and SQLite picks a fresh rowid.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = WeatherDetailsConverter.fromArrayList(value.getWeatherDetailsResponseDataModelList());
        // A null from the converter is written with bindNull instead of being passed to
        // bindString, so the column holds SQL NULL.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public void insertWeatherDetailsResponseModel(WeatherDetailsResponseModel weatherDetailsResponseModel) {
    // setTransactionSuccessful runs only after insert returns, and endTransaction in finally
    // commits only in that case. An exception from bind or insert therefore rolls back and leaves
    // the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeatherDetailsResponseModel.insert(weatherDetailsResponseModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WeatherDetailsResponseModel getWeatherDetailsResponseModel() {
    // Each insert adds a row, so the newest one holds the last list stored; an empty table
    // yields null.
    final String _sql = "SELECT * FROM WeatherDetailsResponseModel ORDER BY id DESC LIMIT 1";
    // Acquired with 0 arguments because the SQL has no placeholders; it is released back to the
    // pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Both column lookups throw if the table lacks the column, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWeatherDetailsResponseDataModelList = _cursor.getColumnIndexOrThrow("weatherDetailsResponseDataModelList");
      final WeatherDetailsResponseModel _result;
      // moveToFirst is false on an empty result, which is the only path to a null return.
      if(_cursor.moveToFirst()) {
        _result = new WeatherDetailsResponseModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfWeatherDetailsResponseDataModelList);
        // fromString receives exactly what the column holds, including null when the row was
        // written with bindNull.
        _result.setWeatherDetailsResponseDataModelList(WeatherDetailsConverter.fromString(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on success and on exception alike.
      _cursor.close();
      _statement.release();
    }
  }
}
