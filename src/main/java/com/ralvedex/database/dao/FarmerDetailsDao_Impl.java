/*
 * Persists FarmerDetailsModel records through Room, mapping one object to one row of the
 * FarmerDetailsModel table. On write, FarmerDetailsConverter flattens the nested parts (farmer,
 * crops, livestock, soil data, queries, feedback) to strings. On read, its matching fromXString
 * methods rebuild them, so each pair must use the same format. The constructor prepares the insert
 * and delete adapters once. The insert and delete methods wrap them in a transaction, and the read
 * maps only the first row.
 */
package com.ralvedex.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvedex.database.converter.FarmerDetailsConverter;
import com.ralvedex.model.FarmerDetailsModel;

public final class FarmerDetailsDao_Impl implements FarmerDetailsDao {
  /**
   * Database shared by both adapters and the read query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFarmerDetailsModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFarmerDetailsModel;

  public FarmerDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmerDetailsModel = new EntityInsertionAdapter<FarmerDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // The eight columns are bound in this order by bind below. id is bound as given, a String
        // or NULL, with no nullif. OR REPLACE overwrites a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `FarmerDetailsModel`(`id`,`code`,`farmer`,`crops`,`liveStocks`,`soilData`,`queries`,`feedback`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerDetailsModel value) {
        // Each nullable field is bound as NULL when absent, since bindString and bindLong cannot
        // carry a Java null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          // code is an Integer. It is unboxed into bindLong only after the null check, which
          // avoids a NullPointerException.
          stmt.bindLong(2, value.getCode());
        }
        final String _tmp;
        // farmer has its own converter method. The remaining five fields all go through
        // fromObject, so one string format serves all of them.
        _tmp = FarmerDetailsConverter.fromFarmerDataModel(value.getFarmer());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = FarmerDetailsConverter.fromObject(value.getCrops());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = FarmerDetailsConverter.fromObject(value.getLiveStocks());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = FarmerDetailsConverter.fromObject(value.getSoilData());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = FarmerDetailsConverter.fromObject(value.getQueries());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = FarmerDetailsConverter.fromObject(value.getFeedback());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfFarmerDetailsModel = new EntityDeletionOrUpdateAdapter<FarmerDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. A null id binds NULL, and id = NULL is never true in SQL, so in that
        // case nothing is deleted.
        return "DELETE FROM `FarmerDetailsModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerDetailsModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertFarmerDetailsModelResponse(FarmerDetailsModel farmerDetailsModel) {
    // If the insert throws, the transaction ends without being marked successful and the write is
    // rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerDetailsModel.insert(farmerDetailsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFarmerDetailsModelResponse(FarmerDetailsModel farmerDetailsModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFarmerDetailsModel.handle(farmerDetailsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FarmerDetailsModel getFarmerDetailsModelResponse() {
    // There is no WHERE or ORDER BY, so with several rows the one returned is whichever SQLite
    // yields first.
    final String _sql = "Select * from FarmerDetailsModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfFarmer = _cursor.getColumnIndexOrThrow("farmer");
      final int _cursorIndexOfCrops = _cursor.getColumnIndexOrThrow("crops");
      final int _cursorIndexOfLiveStocks = _cursor.getColumnIndexOrThrow("liveStocks");
      final int _cursorIndexOfSoilData = _cursor.getColumnIndexOrThrow("soilData");
      final int _cursorIndexOfQueries = _cursor.getColumnIndexOrThrow("queries");
      final int _cursorIndexOfFeedback = _cursor.getColumnIndexOrThrow("feedback");
      final FarmerDetailsModel _result;
      // Only the first row is mapped; an empty table gives null rather than an empty model.
      if(_cursor.moveToFirst()) {
        _result = new FarmerDetailsModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpCode;
        // The isNull check keeps a stored NULL code as null. getInt returns a primitive and cannot
        // express null.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFarmer);
        // fromFarmerDataModelString must reverse fromFarmerDataModel used in bind. A NULL column
        // reaches it as a null string.
        _result.setFarmer(FarmerDetailsConverter.fromFarmerDataModelString(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCrops);
        // Each fromObjectString call reverses the fromObject call used for the same column in
        // bind.
        _result.setCrops(FarmerDetailsConverter.fromObjectString(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLiveStocks);
        _result.setLiveStocks(FarmerDetailsConverter.fromObjectString(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfSoilData);
        _result.setSoilData(FarmerDetailsConverter.fromObjectString(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfQueries);
        _result.setQueries(FarmerDetailsConverter.fromObjectString(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfFeedback);
        _result.setFeedback(FarmerDetailsConverter.fromObjectString(_tmp_5));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Released in finally, so the cursor and the pooled query are freed even when a converter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
