/*
 * Maps User objects to the users table for Room. One insert adapter binds the id, first name and
 * last name, and four read methods run fixed SQL and copy each cursor row into a User, a String or
 * an Integer. The insert runs inside a transaction. Each read takes a pooled query, walks the
 * cursor, and closes and releases both in a finally block. None of the reads has an ORDER BY, so
 * list order is whatever SQLite returns.
 */
package com.ralvedex.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvedex.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the local users table.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * The database for the adapter and every query; it is set once in the constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so the same object inserted again with id 0
        // gets a new key each time instead of replacing one row.
        return "INSERT OR REPLACE INTO `users`(`id`,`firstName`,`lastName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Position 1 is the id. Through nullif, a User still at id 0 gets a fresh key, while any
        // other id overwrites that row.
        stmt.bindLong(1, value.getId());
        // A null name is bound as SQL NULL. In the GROUP BY and DISTINCT queries below, all users
        // without a first name fall into one group.
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
      }
    };
  }

  @Override
  public void insert(User user) {
    // An exception from insert skips setTransactionSuccessful, so endTransaction rolls the row
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<User> getAllusers() {
    final String _sql = "SELECT * FROM users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
      // getCount sizes the list to the row count, so it never has to grow while the loop adds
      // rows.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      // The cursor starts before the first row. An empty table skips the loop and returns an empty
      // list, not null.
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<User> getAllDistinctusers() {
    // One row per firstName, the one with the smallest id.
    final String _sql = "SELECT * FROM users WHERE id IN (SELECT MIN(id) FROM users GROUP BY firstName)";
    // With rows (1, a), (2, b), (3, a) the subquery yields ids 1 and 2, so the user at id 3 is
    // left out.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllDistinctusersName() {
    final String _sql = "SELECT DISTINCT firstName FROM users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query has a single column, so index 0 is firstName. DISTINCT keeps one NULL among
        // the names, and it is read here with getString.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getAllDistinctusersId() {
    // This uses the same grouping as getAllDistinctusers, so rows (1, a), (2, b), (3, a) give ids
    // 1 and 2.
    final String _sql = "SELECT MIN(id) FROM users GROUP BY firstName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // The isNull check turns a NULL result into a null Integer instead of reading it with
        // getInt.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
