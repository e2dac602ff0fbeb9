/*
 * Room data-access implementation that writes detail records into the Contentdetail table and
 * reads one back by id. The constructor builds two reusable pieces on the shared RoomDatabase. The
 * first is an insertion adapter whose bind method maps each model field to one of 27 positional
 * parameters. The second is a shared DELETE statement. Plain strings, numbers and booleans are
 * bound directly, while the remaining fields pass through SearchDetailConverter to text on the way
 * in and back on the way out. Each write runs in its own transaction, and the read turns the first
 * matching row into a new model or returns null.
 */
package com.ralvedex.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvedex.database.converter.SearchDetailConverter;
import com.ralvedex.model.Search_List_Detail_Model;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchContentDetailDao_Impl implements SearchContentDetailDao {
  // Database handle shared by the insertion adapter, the delete statement and the query; every
  // transaction here begins and ends on it.
  private final RoomDatabase __db;

  // Built once in the constructor, so its compiled INSERT OR REPLACE is reused across calls; a row
  // that conflicts on a unique key is overwritten instead of raising an error.
  private final EntityInsertionAdapter __insertionAdapterOfSearch_List_Detail_Model;

  // Holds one compiled DELETE that is lent out by acquire and must come back through release after
  // each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSerchContentDetailResponse;

  public SearchContentDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is bound to the same database as the transactions below, so its insert joins
    // whatever transaction is open on that database.
    this.__insertionAdapterOfSearch_List_Detail_Model = new EntityInsertionAdapter<Search_List_Detail_Model>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions used in bind: id is 1, recordId 2 and so
        // on up to project at 27, so adding or reordering a column means renumbering every bind
        // call after it.
        return "INSERT OR REPLACE INTO `Contentdetail`(`id`,`recordId`,`version`,`activeStatus`,`content`,`byPass`,`type`,`knowledgeDomain`,`subDomain`,`topic`,`subTopic`,`timeApplicable`,`indexingData`,`status`,`reviewedBy`,`author`,`ignoredIndex`,`dateCreated`,`createdSince`,`dateReviewed`,`note`,`locationRank`,`contentTitle`,`translatedContent`,`comments`,`organisation`,`project`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Search_List_Detail_Model value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecordId());
        }
        // version, createdSince and locationRank, at positions 3, 19 and 22, are always bound as
        // numbers with no null branch.
        stmt.bindDouble(3, value.getVersion());
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; the reader turns any nonzero
        // value back into true.
        _tmp = value.isActiveStatus() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        final int _tmp_1;
        _tmp_1 = value.isByPass() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }

        // What gets stored is the converter's text, not the object itself; a null result from the
        // converter becomes SQL NULL in column 8.
        final String _tmp_2 = SearchDetailConverter.fromKnowledgeDomain(value.getKnowledgeDomain());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }

        final String _tmp_3 = SearchDetailConverter.fromSubDomain(value.getSubDomain());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }

        final String _tmp_4 = SearchDetailConverter.fromTopic(value.getTopic());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }

        final String _tmp_5 = SearchDetailConverter.fromSubTopic(value.getSubTopic());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }

        final String _tmp_6 = SearchDetailConverter.fromTimeApplicable(value.getTimeApplicable());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }

        final String _tmp_7 = SearchDetailConverter.fromIndexingData(value.getIndexingData());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }

        final String _tmp_8 = SearchDetailConverter.fromReviewedBy(value.getReviewedBy());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_8);
        }

        final String _tmp_9 = SearchDetailConverter.fromAuthor(value.getAuthor());
        if (_tmp_9 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_9);
        }

        // ignoredIndex, translatedContent and comments share the generic fromObject conversion,
        // and the reader undoes all three with fromObjectString.
        final String _tmp_10 = SearchDetailConverter.fromObject(value.getIgnoredIndex());
        if (_tmp_10 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_10);
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDateCreated());
        }
        stmt.bindDouble(19, value.getCreatedSince());
        if (value.getDateReviewed() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDateReviewed());
        }
        if (value.getNote() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNote());
        }
        stmt.bindDouble(22, value.getLocationRank());
        if (value.getContentTitle() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getContentTitle());
        }

        final String _tmp_11 = SearchDetailConverter.fromObject(value.getTranslatedContent());
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_11);
        }

        final String _tmp_12 = SearchDetailConverter.fromObject(value.getComments());
        if (_tmp_12 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_12);
        }

        final String _tmp_13 = SearchDetailConverter.fromOrganisation(value.getOrganisation());
        if (_tmp_13 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_13);
        }

        final String _tmp_14 = SearchDetailConverter.fromProject(value.getProject());
        if (_tmp_14 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_14);
        }
      }
    };
    this.__preparedStmtOfDeleteSerchContentDetailResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row of Contentdetail, not a single record.
        return "DELETE FROM Contentdetail";
      }
    };
  }

  @Override
  public void insertSearchContentDetailResponse(Search_List_Detail_Model contentDetail) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back, so a failed bind leaves no partial row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearch_List_Detail_Model.insert(contentDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSerchContentDetailResponse() {
    // The statement is taken before the transaction and returned in the finally block after
    // endTransaction, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSerchContentDetailResponse.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSerchContentDetailResponse.release(_stmt);
    }
  }

  @Override
  public Search_List_Detail_Model getSerchContentDetailResponse(String id) {
    // Only the first matching row is read; if two rows shared an id, the second would be ignored.
    final String _sql = "Select * from Contentdetail WHERE  id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and because id = NULL is never true in SQL, the query then finds no
    // rows and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name on each call; a missing column throws before any row
      // is read, so the table must still contain all 27 columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRecordId = _cursor.getColumnIndexOrThrow("recordId");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfByPass = _cursor.getColumnIndexOrThrow("byPass");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfKnowledgeDomain = _cursor.getColumnIndexOrThrow("knowledgeDomain");
      final int _cursorIndexOfSubDomain = _cursor.getColumnIndexOrThrow("subDomain");
      final int _cursorIndexOfTopic = _cursor.getColumnIndexOrThrow("topic");
      final int _cursorIndexOfSubTopic = _cursor.getColumnIndexOrThrow("subTopic");
      final int _cursorIndexOfTimeApplicable = _cursor.getColumnIndexOrThrow("timeApplicable");
      final int _cursorIndexOfIndexingData = _cursor.getColumnIndexOrThrow("indexingData");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfReviewedBy = _cursor.getColumnIndexOrThrow("reviewedBy");
      final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
      final int _cursorIndexOfIgnoredIndex = _cursor.getColumnIndexOrThrow("ignoredIndex");
      final int _cursorIndexOfDateCreated = _cursor.getColumnIndexOrThrow("dateCreated");
      final int _cursorIndexOfCreatedSince = _cursor.getColumnIndexOrThrow("createdSince");
      final int _cursorIndexOfDateReviewed = _cursor.getColumnIndexOrThrow("dateReviewed");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfLocationRank = _cursor.getColumnIndexOrThrow("locationRank");
      final int _cursorIndexOfContentTitle = _cursor.getColumnIndexOrThrow("contentTitle");
      final int _cursorIndexOfTranslatedContent = _cursor.getColumnIndexOrThrow("translatedContent");
      final int _cursorIndexOfComments = _cursor.getColumnIndexOrThrow("comments");
      final int _cursorIndexOfOrganisation = _cursor.getColumnIndexOrThrow("organisation");
      final int _cursorIndexOfProject = _cursor.getColumnIndexOrThrow("project");
      final Search_List_Detail_Model _result;
      // moveToFirst is false only for an empty result, which is the one path that yields null.
      if(_cursor.moveToFirst()) {
        _result = new Search_List_Detail_Model();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setRecordId(_cursor.getString(_cursorIndexOfRecordId));
        // Numeric columns come back through getFloat even though bind wrote them with bindDouble.
        _result.setVersion(_cursor.getFloat(_cursorIndexOfVersion));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActiveStatus);
        // Any nonzero integer reads as true, so a stored 2 would also become true.
        _result.setActiveStatus(_tmp != 0);
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfByPass);
        _result.setByPass(_tmp_1 != 0);
        _result.setType(_cursor.getString(_cursorIndexOfType));
        // Each converted column is rebuilt with the matching ...String method, the counterpart of
        // the converter used in bind for the same column.
        _result.setKnowledgeDomain(SearchDetailConverter.fromKnowledgeDomainString(_cursor.getString(_cursorIndexOfKnowledgeDomain)));
        _result.setSubDomain(SearchDetailConverter.fromSubDomainString(_cursor.getString(_cursorIndexOfSubDomain)));
        _result.setTopic(SearchDetailConverter.fromTopicString(_cursor.getString(_cursorIndexOfTopic)));
        _result.setSubTopic(SearchDetailConverter.fromSubTopicString(_cursor.getString(_cursorIndexOfSubTopic)));
        _result.setTimeApplicable(SearchDetailConverter.fromTimeApplicableString(_cursor.getString(_cursorIndexOfTimeApplicable)));
        _result.setIndexingData(SearchDetailConverter.fromIndexingDataString(_cursor.getString(_cursorIndexOfIndexingData)));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.setReviewedBy(SearchDetailConverter.fromReviewedByString(_cursor.getString(_cursorIndexOfReviewedBy)));
        _result.setAuthor(SearchDetailConverter.fromAuthorString(_cursor.getString(_cursorIndexOfAuthor)));
        _result.setIgnoredIndex(SearchDetailConverter.fromObjectString(_cursor.getString(_cursorIndexOfIgnoredIndex)));
        _result.setDateCreated(_cursor.getString(_cursorIndexOfDateCreated));
        _result.setCreatedSince(_cursor.getFloat(_cursorIndexOfCreatedSince));
        _result.setDateReviewed(_cursor.getString(_cursorIndexOfDateReviewed));
        _result.setNote(_cursor.getString(_cursorIndexOfNote));
        _result.setLocationRank(_cursor.getFloat(_cursorIndexOfLocationRank));
        _result.setContentTitle(_cursor.getString(_cursorIndexOfContentTitle));
        _result.setTranslatedContent(SearchDetailConverter.fromObjectString(_cursor.getString(_cursorIndexOfTranslatedContent)));
        _result.setComments(SearchDetailConverter.fromObjectString(_cursor.getString(_cursorIndexOfComments)));
        // Read with fromOrganisationString and fromProjectString but written with fromOrganisation
        // and fromProject, so both sides must agree on the string format.
        _result.setOrganisation(SearchDetailConverter.fromOrganisationString(_cursor.getString(_cursorIndexOfOrganisation)));
        _result.setProject(SearchDetailConverter.fromProjectString(_cursor.getString(_cursorIndexOfProject)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
