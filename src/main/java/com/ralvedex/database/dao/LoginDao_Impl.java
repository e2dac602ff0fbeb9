/*
 * Room data access for the signed-in session. insertLoginResponse writes one LoginModel through a
 * prepared INSERT OR REPLACE, deleteLoginResponse empties the table with a shared DELETE
 * statement, and getLoginResponse maps the first row it reads into a new model. Both writes run
 * inside a database transaction. Each statement or cursor taken from the database is released in a
 * finally block, so a failing call still gives it back.
 */
package com.ralvedex.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvedex.model.LoginModel;

/**
 * Room DAO for the Login table, which holds the signed-in session. id is the TEXT key, bound
 * as given, so storing the same id again replaces that row.
 */
public final class LoginDao_Impl implements LoginDao {
  /**
   * The database that every statement here is compiled against and run on.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and binds one LoginModel per insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLoginModel;

  /**
   * Reused DELETE statement; acquire and release must come in pairs, as in deleteLoginResponse.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLoginResponse;

  public LoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginModel = new EntityInsertionAdapter<LoginModel>(__db) {
      @Override
      public String createQuery() {
        // No nullif: id is a NOT NULL string key, so a null id fails the insert.
        return "INSERT OR REPLACE INTO `Login`(`code`,`id`,`role`,`name`,`userName`,`message`,`token`,`features`,`gramPanchayat`,`block`,`district`,`state`,`village`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginModel value) {
        // Parameters 1 to 13 follow the column order of the INSERT text, so adding a column means
        // changing both together.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          // code is an Integer, so it is checked for null first; a code of 200 is bound as the
          // long 200.
          stmt.bindLong(1, value.getCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          // The same null-or-value pattern repeats for each text field below.
          stmt.bindString(2, value.getId());
        }
        if (value.getRole() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRole());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        if (value.getFeatures() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFeatures());
        }
        if (value.getGramPanchayat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGramPanchayat());
        }
        if (value.getBlock() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBlock());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDistrict());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVillage());
        }
      }
    };
    this.__preparedStmtOfDeleteLoginResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Login";
      }
    };
  }

  @Override
  public void insertLoginResponse(LoginModel loginModel) {
    // The transaction makes the insert all-or-nothing; endTransaction in finally rolls it back
    // unless setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginModel.insert(loginModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLoginResponse() {
    // Acquired before the transaction and released only after it ends, so the shared statement is
    // not handed to another caller while this delete runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoginResponse.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, so getLoginResponse returns null until the next insert.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLoginResponse.release(_stmt);
    }
  }

  @Override
  public LoginModel getLoginResponse() {
    // Only the first row is mapped; an empty table yields null.
    final String _sql = "Select * from Login";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread, which AppDatabase allows to be the main thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, not position, so a missing column throws here instead of
      // reading the wrong field.
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfFeatures = _cursor.getColumnIndexOrThrow("features");
      final int _cursorIndexOfGramPanchayat = _cursor.getColumnIndexOrThrow("gramPanchayat");
      final int _cursorIndexOfBlock = _cursor.getColumnIndexOrThrow("block");
      final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfVillage = _cursor.getColumnIndexOrThrow("village");
      final LoginModel _result;
      if(_cursor.moveToFirst()) {
        _result = new LoginModel();
        final Integer _tmpCode;
        // getInt has no null result, so NULL is checked first and kept as null on the model.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpId;
        // getString returns null for a NULL column, so the text fields need no separate check.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _result.setRole(_tmpRole);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _result.setToken(_tmpToken);
        final String _tmpFeatures;
        _tmpFeatures = _cursor.getString(_cursorIndexOfFeatures);
        _result.setFeatures(_tmpFeatures);
        final String _tmpGramPanchayat;
        _tmpGramPanchayat = _cursor.getString(_cursorIndexOfGramPanchayat);
        _result.setGramPanchayat(_tmpGramPanchayat);
        final String _tmpBlock;
        _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        _result.setBlock(_tmpBlock);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _result.setDistrict(_tmpDistrict);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpVillage;
        _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        _result.setVillage(_tmpVillage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
