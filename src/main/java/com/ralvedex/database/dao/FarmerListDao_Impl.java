/*
 * Stores farmer list entries in the farmer table through Room and reads them back either as one
 * model or as one model per mobile number. The constructor builds an insert adapter and a shared
 * delete statement once, and insert and delete wrap them in a transaction. FarmerListConverter
 * flattens livestock lists to one string and parses them back on read. The boolean activeStatus is
 * stored as 1 or 0, and numeric fields are written with double binding and read as floats. Both
 * queries build models column by column in the same way, so a column added to the insert needs
 * matching reads in both.
 */
package com.ralvedex.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvedex.database.converter.FarmerListConverter;
import com.ralvedex.model.FarmerListDataModel;

import java.util.ArrayList;
import java.util.List;

public final class FarmerListDao_Impl implements FarmerListDao {
  /**
   * Database shared by the insert adapter, the delete statement and both queries.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFarmerListDataModel;

  /**
   * Reusable compiled DELETE. Each use must take it with acquire and hand it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFarmerListResponse;

  public FarmerListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmerListDataModel = new EntityInsertionAdapter<FarmerListDataModel>(__db) {
      @Override
      public String createQuery() {
        // The thirteen columns are bound in this order by bind below. nullif(?, 0) stores an idd
        // of 0 as NULL, while id is bound as given. OR REPLACE overwrites a conflicting row
        // instead of failing.
        return "INSERT OR REPLACE INTO `farmer`(`id`,`idd`,`uniqueId`,`farmerLiveStocks`,`version`,`activeStatus`,`name`,`mobileNumber`,`farmerID`,`totalLand`,`cultivatedLand`,`vacantLand`,`liveStockCount`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerListDataModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // idd, uniqueId, version and the land and count fields are primitives, so they are bound
        // without null checks.
        stmt.bindLong(2, value.getIdd());
        stmt.bindDouble(3, value.getUniqueId());
        final String _tmp;
        // A null string from the converter becomes SQL NULL; the read path hands that null to
        // fromLivestockListString.
        _tmp = FarmerListConverter.fromLivestockList(value.getFarmerLiveStocks());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindDouble(5, value.getVersion());
        final int _tmp_1;
        // activeStatus is kept as an integer: true becomes 1 and false becomes 0.
        _tmp_1 = value.isActiveStatus() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobileNumber());
        }
        if (value.getFarmerID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFarmerID());
        }
        stmt.bindDouble(10, value.getTotalLand());
        stmt.bindDouble(11, value.getCultivatedLand());
        stmt.bindDouble(12, value.getVacantLand());
        stmt.bindDouble(13, value.getLiveStockCount());
      }
    };
    this.__preparedStmtOfDeleteFarmerListResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the farmer table.
        return "DELETE FROM farmer";
      }
    };
  }

  @Override
  public void insertFarmerListResponse(FarmerListDataModel farmerListDataModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerListDataModel.insert(farmerListDataModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFarmerListResponse() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFarmerListResponse.acquire();
    __db.beginTransaction();
    try {
      // If executeUpdateDelete throws, the transaction ends without being marked successful and
      // the delete is rolled back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFarmerListResponse.release(_stmt);
    }
  }

  @Override
  public FarmerListDataModel getFarmerListResponse() {
    // There is no WHERE or ORDER BY, so the model returned is whichever row SQLite yields first.
    final String _sql = "Select * from farmer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdd = _cursor.getColumnIndexOrThrow("idd");
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfFarmerLiveStocks = _cursor.getColumnIndexOrThrow("farmerLiveStocks");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobileNumber");
      final int _cursorIndexOfFarmerID = _cursor.getColumnIndexOrThrow("farmerID");
      final int _cursorIndexOfTotalLand = _cursor.getColumnIndexOrThrow("totalLand");
      final int _cursorIndexOfCultivatedLand = _cursor.getColumnIndexOrThrow("cultivatedLand");
      final int _cursorIndexOfVacantLand = _cursor.getColumnIndexOrThrow("vacantLand");
      final int _cursorIndexOfLiveStockCount = _cursor.getColumnIndexOrThrow("liveStockCount");
      final FarmerListDataModel _result;
      // Only the first row is mapped; an empty table yields null rather than an empty model.
      if(_cursor.moveToFirst()) {
        _result = new FarmerListDataModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpIdd;
        _tmpIdd = _cursor.getInt(_cursorIndexOfIdd);
        _result.setIdd(_tmpIdd);
        final float _tmpUniqueId;
        // uniqueId, version and the land and count fields are written with bindDouble but read
        // with getFloat, so they come back at float precision.
        _tmpUniqueId = _cursor.getFloat(_cursorIndexOfUniqueId);
        _result.setUniqueId(_tmpUniqueId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFarmerLiveStocks);
        _result.setFarmerLiveStocks(FarmerListConverter.fromLivestockListString(_tmp));
        final float _tmpVersion;
        _tmpVersion = _cursor.getFloat(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final boolean _tmpActiveStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActiveStatus);
        // Any nonzero stored value maps to true, which matches the 1 or 0 written in bind.
        _tmpActiveStatus = _tmp_1 != 0;
        _result.setActiveStatus(_tmpActiveStatus);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        _result.setMobileNumber(_tmpMobileNumber);
        final String _tmpFarmerID;
        _tmpFarmerID = _cursor.getString(_cursorIndexOfFarmerID);
        _result.setFarmerID(_tmpFarmerID);
        final float _tmpTotalLand;
        _tmpTotalLand = _cursor.getFloat(_cursorIndexOfTotalLand);
        _result.setTotalLand(_tmpTotalLand);
        final float _tmpCultivatedLand;
        _tmpCultivatedLand = _cursor.getFloat(_cursorIndexOfCultivatedLand);
        _result.setCultivatedLand(_tmpCultivatedLand);
        final float _tmpVacantLand;
        _tmpVacantLand = _cursor.getFloat(_cursorIndexOfVacantLand);
        _result.setVacantLand(_tmpVacantLand);
        final float _tmpLiveStockCount;
        _tmpLiveStockCount = _cursor.getFloat(_cursorIndexOfLiveStockCount);
        _result.setLiveStockCount(_tmpLiveStockCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FarmerListDataModel> getAllDistinctFarmers() {
    // The inner query keeps the smallest id for each mobileNumber, and the outer query returns the
    // full rows with those ids. Example: rows (a1, m1), (a2, m1) and (b1, m2) give a1 and b1. Rows
    // with a NULL id are never returned, since MIN skips NULLs and IN never matches NULL. All rows
    // with a NULL mobileNumber form one group. The result order is not fixed.
    final String _sql = "SELECT * FROM farmer WHERE id IN (SELECT MIN(id) FROM farmer GROUP BY mobileNumber )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdd = _cursor.getColumnIndexOrThrow("idd");
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfFarmerLiveStocks = _cursor.getColumnIndexOrThrow("farmerLiveStocks");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobileNumber");
      final int _cursorIndexOfFarmerID = _cursor.getColumnIndexOrThrow("farmerID");
      final int _cursorIndexOfTotalLand = _cursor.getColumnIndexOrThrow("totalLand");
      final int _cursorIndexOfCultivatedLand = _cursor.getColumnIndexOrThrow("cultivatedLand");
      final int _cursorIndexOfVacantLand = _cursor.getColumnIndexOrThrow("vacantLand");
      final int _cursorIndexOfLiveStockCount = _cursor.getColumnIndexOrThrow("liveStockCount");
      // Capacity is taken from the row count. No rows gives an empty list, never null.
      final List<FarmerListDataModel> _result = new ArrayList<FarmerListDataModel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, including the
      // first.
      while(_cursor.moveToNext()) {
        final FarmerListDataModel _item;
        _item = new FarmerListDataModel();
        // Same column mapping as getFarmerListResponse; a change to one must be made in both.
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdd;
        _tmpIdd = _cursor.getInt(_cursorIndexOfIdd);
        _item.setIdd(_tmpIdd);
        final float _tmpUniqueId;
        _tmpUniqueId = _cursor.getFloat(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFarmerLiveStocks);
        _item.setFarmerLiveStocks(FarmerListConverter.fromLivestockListString(_tmp));
        final float _tmpVersion;
        _tmpVersion = _cursor.getFloat(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final boolean _tmpActiveStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActiveStatus);
        _tmpActiveStatus = _tmp_1 != 0;
        _item.setActiveStatus(_tmpActiveStatus);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        _item.setMobileNumber(_tmpMobileNumber);
        final String _tmpFarmerID;
        _tmpFarmerID = _cursor.getString(_cursorIndexOfFarmerID);
        _item.setFarmerID(_tmpFarmerID);
        final float _tmpTotalLand;
        _tmpTotalLand = _cursor.getFloat(_cursorIndexOfTotalLand);
        _item.setTotalLand(_tmpTotalLand);
        final float _tmpCultivatedLand;
        _tmpCultivatedLand = _cursor.getFloat(_cursorIndexOfCultivatedLand);
        _item.setCultivatedLand(_tmpCultivatedLand);
        final float _tmpVacantLand;
        _tmpVacantLand = _cursor.getFloat(_cursorIndexOfVacantLand);
        _item.setVacantLand(_tmpVacantLand);
        final float _tmpLiveStockCount;
        _tmpLiveStockCount = _cursor.getFloat(_cursorIndexOfLiveStockCount);
        _item.setLiveStockCount(_tmpLiveStockCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally, so the cursor and pooled query are freed even when a column lookup or
      // the converter throws.
      _cursor.close();
      _statement.release();
    }
  }
}
