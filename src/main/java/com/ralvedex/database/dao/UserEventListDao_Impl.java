/*
 * Stores and reads UserEventsResponseModel rows for Room. The constructor builds one insert
 * adapter that binds fourteen columns. The insert writes a whole list inside one transaction, and
 * the read copies every row back into a new model. Every field except activeStatus is bound and
 * read as text, while activeStatus passes through an Integer on both sides. Bind positions, the
 * column list in createQuery and the cursor lookups in the read all follow the same fourteen
 * names, so adding or renaming a field means changing all three.
 */
package com.ralvedex.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvedex.model.UserEventsResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the UserEventsResponseModel table. Events are keyed by their TEXT id, so a
 * refreshed list replaces the stored copies; activeStatus is kept as 1, 0 or NULL.
 */
public final class UserEventListDao_Impl implements UserEventListDao {
  /**
   * The database for the adapter and the query; it is set once in the constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserEventsResponseModel;

  public UserEventListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEventsResponseModel = new EntityInsertionAdapter<UserEventsResponseModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a refresh inserts the same event ids again.
        return "INSERT OR REPLACE INTO `UserEventsResponseModel`(`id`,`name`,`eventId`,`activeStatus`,`organisation`,`project`,`state`,`eventStatus`,`createdBy`,`type`,`startDate`,`endDate`,`lastDate`,`requested`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEventsResponseModel value) {
        // bindString is never handed a null here. Each field is tested first, and a null field is
        // bound with bindNull and so stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventId());
        }
        final Integer _tmp;
        // The Boolean is unboxed only after the null test, so a null activeStatus cannot throw a
        // NullPointerException here.
        _tmp = value.getActiveStatus() == null ? null : (value.getActiveStatus() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getOrganisation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrganisation());
        }
        if (value.getProject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProject());
        }
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
        if (value.getEventStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEventStatus());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedBy());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        // Dates are bound as the strings the model holds. Nothing here parses or checks their
        // format, and the read returns them unchanged.
        if (value.getStartDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEndDate());
        }
        if (value.getLastDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastDate());
        }
        if (value.getRequested() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRequested());
        }
      }
    };
  }

  @Override
  public void insertUserEventsResponseModel(List<UserEventsResponseModel> userEventsResponseModels) {
    // The whole list goes into one transaction. If any row fails, none of the list is kept. An
    // empty list commits with no rows written.
    __db.beginTransaction();
    try {
      // insert walks the list and runs the same compiled statement once per element, in list
      // order. If two elements share an id, the later one is the row that stays.
      __insertionAdapterOfUserEventsResponseModel.insert(userEventsResponseModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserEventsResponseModel> getUserEventsResponseModel() {
    // An empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM UserEventsResponseModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up once before the loop and reused for every row. A missing
      // column throws here, before any model is built.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("eventId");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final int _cursorIndexOfOrganisation = _cursor.getColumnIndexOrThrow("organisation");
      final int _cursorIndexOfProject = _cursor.getColumnIndexOrThrow("project");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfEventStatus = _cursor.getColumnIndexOrThrow("eventStatus");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
      final int _cursorIndexOfLastDate = _cursor.getColumnIndexOrThrow("lastDate");
      final int _cursorIndexOfRequested = _cursor.getColumnIndexOrThrow("requested");
      // The list is sized by getCount, so it holds every row without regrowing.
      final List<UserEventsResponseModel> _result = new ArrayList<UserEventsResponseModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserEventsResponseModel _item;
        _item = new UserEventsResponseModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final Boolean _tmpActiveStatus;
        final Integer _tmp;
        // isNull is checked first so that a NULL column reads back as a null Boolean rather than
        // as false.
        if (_cursor.isNull(_cursorIndexOfActiveStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActiveStatus);
        }
        // Any nonzero value reads as true: a stored 1 or 2 gives true, and 0 gives false.
        _tmpActiveStatus = _tmp == null ? null : _tmp != 0;
        _item.setActiveStatus(_tmpActiveStatus);
        final String _tmpOrganisation;
        _tmpOrganisation = _cursor.getString(_cursorIndexOfOrganisation);
        _item.setOrganisation(_tmpOrganisation);
        final String _tmpProject;
        _tmpProject = _cursor.getString(_cursorIndexOfProject);
        _item.setProject(_tmpProject);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpEventStatus;
        _tmpEventStatus = _cursor.getString(_cursorIndexOfEventStatus);
        _item.setEventStatus(_tmpEventStatus);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final String _tmpLastDate;
        _tmpLastDate = _cursor.getString(_cursorIndexOfLastDate);
        _item.setLastDate(_tmpLastDate);
        final String _tmpRequested;
        _tmpRequested = _cursor.getString(_cursorIndexOfRequested);
        _item.setRequested(_tmpRequested);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are released in finally, so a throw during mapping still frees both.
      _cursor.close();
      _statement.release();
    }
  }
}
