/*
 * Keeps location records for Room in the VillageDBModel table. One insert adapter binds an id and
 * ten text columns, one shared statement clears the table, and the read rebuilds the row with the
 * highest id. Each write method runs inside its own transaction, and the read closes its cursor
 * and releases its pooled query in a finally block. Pairs such as village and villageId are stored
 * side by side as given, with no check here that a name matches its id. Calling the delete and
 * then the read gives null until the next insert.
 */
package com.ralvedex.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvedex.model.VillageDBModel;

/**
 * Room DAO for the VillageDBModel table, the user's location chain.
 */
public final class VillageDao_Impl implements VillageDao {
  /**
   * The database for the adapter, the delete statement and the query; it is set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVillageDBModel;

  /**
   * This statement is compiled once and reused. Each delete call acquires it and hands it back
   * with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVillageDBModelResponse;

  public VillageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVillageDBModel = new EntityInsertionAdapter<VillageDBModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a model left at id 0 is added as a new row.
        return "INSERT OR REPLACE INTO `VillageDBModel`(`id`,`village`,`villageId`,`gramPanchayat`,`gramPanchayatId`,`block`,`blockId`,`district`,`districtID`,`state`,`stateId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillageDBModel value) {
        // Position 1 is the id. The ten text fields follow at positions 2 to 11 in the column
        // order of createQuery, and both lists must change together.
        stmt.bindLong(1, value.getId());
        // Each text field is tested for null so that bindString never receives null. A null field
        // is stored as SQL NULL and reads back as null.
        if (value.getVillage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVillage());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVillageId());
        }
        if (value.getGramPanchayat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGramPanchayat());
        }
        if (value.getGramPanchayatId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGramPanchayatId());
        }
        if (value.getBlock() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBlock());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBlockId());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrict());
        }
        // The getter is getDistrictID with a capital D, matching the districtID column name used
        // by both the insert and the read.
        if (value.getDistrictID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDistrictID());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStateId());
        }
      }
    };
    this.__preparedStmtOfDeleteVillageDBModelResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM VillageDBModel";
      }
    };
  }

  @Override
  public void insertVillageDBModelResponse(VillageDBModel villageDBModel) {
    // An exception from insert skips setTransactionSuccessful, so endTransaction rolls the row
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVillageDBModel.insert(villageDBModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVillageDBModelResponse() {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVillageDBModelResponse.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the count is dropped, so
      // clearing an empty table behaves the same as clearing a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVillageDBModelResponse.release(_stmt);
    }
  }

  @Override
  public VillageDBModel getVillageDBModelResponse() {
    // Saving a village adds a row, so the newest one is the location chosen last; an empty
    // table yields null.
    final String _sql = "SELECT * FROM VillageDBModel ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the order of SELECT * does not matter; a missing column
      // throws here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVillage = _cursor.getColumnIndexOrThrow("village");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
      final int _cursorIndexOfGramPanchayat = _cursor.getColumnIndexOrThrow("gramPanchayat");
      final int _cursorIndexOfGramPanchayatId = _cursor.getColumnIndexOrThrow("gramPanchayatId");
      final int _cursorIndexOfBlock = _cursor.getColumnIndexOrThrow("block");
      final int _cursorIndexOfBlockId = _cursor.getColumnIndexOrThrow("blockId");
      final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
      final int _cursorIndexOfDistrictID = _cursor.getColumnIndexOrThrow("districtID");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfStateId = _cursor.getColumnIndexOrThrow("stateId");
      final VillageDBModel _result;
      // With no rows, moveToFirst is false and the method returns null, so callers must handle a
      // missing location.
      if(_cursor.moveToFirst()) {
        _result = new VillageDBModel();
        final int _tmpId;
        // The id read back is the key the database assigned. Saving this model again therefore
        // replaces this row instead of adding one.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpVillage;
        _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        _result.setVillage(_tmpVillage);
        final String _tmpVillageId;
        _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        _result.setVillageId(_tmpVillageId);
        final String _tmpGramPanchayat;
        _tmpGramPanchayat = _cursor.getString(_cursorIndexOfGramPanchayat);
        _result.setGramPanchayat(_tmpGramPanchayat);
        final String _tmpGramPanchayatId;
        _tmpGramPanchayatId = _cursor.getString(_cursorIndexOfGramPanchayatId);
        _result.setGramPanchayatId(_tmpGramPanchayatId);
        final String _tmpBlock;
        _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        _result.setBlock(_tmpBlock);
        final String _tmpBlockId;
        _tmpBlockId = _cursor.getString(_cursorIndexOfBlockId);
        _result.setBlockId(_tmpBlockId);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _result.setDistrict(_tmpDistrict);
        final String _tmpDistrictID;
        _tmpDistrictID = _cursor.getString(_cursorIndexOfDistrictID);
        _result.setDistrictID(_tmpDistrictID);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpStateId;
        _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        _result.setStateId(_tmpStateId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if a column read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
