/*
 * Builds and runs the app's SQLite database through Room: it lays out fifteen data tables, checks
 * their live structure after a migration, and hands out DAO objects that are each built at most
 * once per database instance. createOpenHelper wraps a delegate in a RoomOpenHelper, and the Room
 * runtime calls that delegate's createAllTables, onCreate, onOpen and validateMigration as the
 * file is created, upgraded or opened. createInvalidationTracker names the same tables so
 * observers can be told about writes to them, and clearAllTables empties them in one transaction.
 * The table names recur in the CREATE, DROP, validation, tracker and DELETE lists, and these five
 * lists must stay in step. All DAO getters lock on this database object and pass it to the DAO
 * they build.
 */
package com.ralvedex.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralvedex.database.dao.AIDLocationDao;
import com.ralvedex.database.dao.AIDLocationDao_Impl;
import com.ralvedex.database.dao.FarmerDetailsDao;
import com.ralvedex.database.dao.FarmerDetailsDao_Impl;
import com.ralvedex.database.dao.FarmerListDao;
import com.ralvedex.database.dao.FarmerListDao_Impl;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.LoginDao_Impl;
import com.ralvedex.database.dao.QueriesDao;
import com.ralvedex.database.dao.QueriesDao_Impl;
import com.ralvedex.database.dao.SearchContentDao;
import com.ralvedex.database.dao.SearchContentDao_Impl;
import com.ralvedex.database.dao.SearchContentDetailDao;
import com.ralvedex.database.dao.SearchContentDetailDao_Impl;
import com.ralvedex.database.dao.SearchContentDocumentList;
import com.ralvedex.database.dao.SearchContentDocumentList_Impl;
import com.ralvedex.database.dao.SearchContentUnresolvedDao;
import com.ralvedex.database.dao.SearchContentUnresolvedDao_Impl;
import com.ralvedex.database.dao.SearchContentVoicesmsDao;
import com.ralvedex.database.dao.SearchContentVoicesmsDao_Impl;
import com.ralvedex.database.dao.SearchcontentPoster_ContentDao;
import com.ralvedex.database.dao.SearchcontentPoster_ContentDao_Impl;
import com.ralvedex.database.dao.UserDao;
import com.ralvedex.database.dao.UserDao_Impl;
import com.ralvedex.database.dao.UserEventListDao;
import com.ralvedex.database.dao.UserEventListDao_Impl;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.database.dao.VillageDao_Impl;
import com.ralvedex.database.dao.WeatherDetailsDao;
import com.ralvedex.database.dao.WeatherDetailsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database class. The abstract getters and hooks of AppDatabase are filled in here, and
 * the open helper, tracker and cached DAO fields all belong to one instance of it.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cache for loginDetails(), null until its first call. volatile makes a DAO written by one
   * thread fully visible to the unsynchronized null check in another thread, and the
   * double-checked locking in the getters depends on that.
   */
  private volatile LoginDao _loginDao;

  /**
   * Filled once by userDetails(), with the same volatile caching as _loginDao.
   */
  private volatile UserDao _userDao;

  /**
   * Filled once by farmerList().
   */
  private volatile FarmerListDao _farmerListDao;

  /**
   * Filled once by farmerDetails().
   */
  private volatile FarmerDetailsDao _farmerDetailsDao;

  /**
   * Filled once by userEventList().
   */
  private volatile UserEventListDao _userEventListDao;

  /**
   * Filled once by weatherDetailsResponseModel().
   */
  private volatile WeatherDetailsDao _weatherDetailsDao;

  /**
   * Filled once by aidLocationDetails().
   */
  private volatile AIDLocationDao _aIDLocationDao;

  /**
   * Filled once by searchContentResponseModel().
   */
  private volatile SearchContentDao _searchContentDao;

  /**
   * Filled once by queriesResponseModel().
   */
  private volatile QueriesDao _queriesDao;

  /**
   * Filled once by villageDetails().
   */
  private volatile VillageDao _villageDao;

  /**
   * Filled once by searchContentDetailResponse().
   */
  private volatile SearchContentDetailDao _searchContentDetailDao;

  /**
   * Filled once by searchContentposterResponseModel().
   */
  private volatile SearchcontentPoster_ContentDao _searchcontentPosterContentDao;

  /**
   * Filled once by searchContentvoicesmsResponseModel().
   */
  private volatile SearchContentVoicesmsDao _searchContentVoicesmsDao;

  /**
   * Filled once by searchContentdocumentResponseModel().
   */
  private volatile SearchContentDocumentList _searchContentDocumentList;

  /**
   * Filled once by searchContentUnresolveResponseModel().
   */
  private volatile SearchContentUnresolvedDao _searchContentUnresolvedDao;

  /**
   * Builds the helper that opens the database file and routes its create, upgrade and open events
   * into the delegate below.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes the schema version at 1. Of the two strings passed after the delegate, the
    // first is the identity hash that is written into room_master_table and the second is a legacy
    // hash. RoomOpenHelper accepts either one when it checks an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the only key and must be non-null. code is a nullable INTEGER and every other
        // column is nullable TEXT, so an id is enough to insert a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Login` (`code` INTEGER, `id` TEXT NOT NULL, `role` TEXT, `name` TEXT, `userName` TEXT, `message` TEXT, `token` TEXT, `features` TEXT, `gramPanchayat` TEXT, `block` TEXT, `district` TEXT, `state` TEXT, `village` TEXT, PRIMARY KEY(`id`))");
        // With AUTOINCREMENT, SQLite never reuses an id, even after rows are deleted. If ids 1 to
        // 5 were used and all rows were deleted, the next insert still gets id 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT, `lastName` TEXT)");
        // The key is idd, not id. id is a nullable TEXT column, so two rows may share an id or
        // lack one without conflict. The REAL and INTEGER columns marked NOT NULL reject any
        // insert that leaves them null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `farmer` (`id` TEXT, `idd` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueId` REAL NOT NULL, `farmerLiveStocks` TEXT, `version` REAL NOT NULL, `activeStatus` INTEGER NOT NULL, `name` TEXT, `mobileNumber` TEXT, `farmerID` TEXT, `totalLand` REAL NOT NULL, `cultivatedLand` REAL NOT NULL, `vacantLand` REAL NOT NULL, `liveStockCount` REAL NOT NULL)");
        // Keyed by a non-null text id. farmer, crops, liveStocks, soilData, queries and feedback
        // are all TEXT, so each value sits in one cell rather than in a child table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FarmerDetailsModel` (`id` TEXT NOT NULL, `code` INTEGER, `farmer` TEXT, `crops` TEXT, `liveStocks` TEXT, `soilData` TEXT, `queries` TEXT, `feedback` TEXT, PRIMARY KEY(`id`))");
        // activeStatus is nullable here, unlike the NOT NULL activeStatus columns in farmer and
        // Contentdetail. The date columns are TEXT, so any ordering by date compares the stored
        // strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserEventsResponseModel` (`id` TEXT NOT NULL, `name` TEXT, `eventId` TEXT, `activeStatus` INTEGER, `organisation` TEXT, `project` TEXT, `state` TEXT, `eventStatus` TEXT, `createdBy` TEXT, `type` TEXT, `startDate` TEXT, `endDate` TEXT, `lastDate` TEXT, `requested` TEXT, PRIMARY KEY(`id`))");
        // An auto-numbered key plus one TEXT column, so the whole weather list for a row is held
        // in a single cell.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherDetailsResponseModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weatherDetailsResponseDataModelList` TEXT)");
        // Same two-column layout as the weather table, with the location list held in one TEXT
        // cell.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AIDLocationResponseModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aidLocationResponseDataModelList` TEXT)");
        // Same layout, used for the general search content list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchContentResponseModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchContentResponseDataModelList` TEXT)");
        // Same layout, but the TEXT column is named for a single queries value rather than a list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QueriesResponseModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `queriesResponseDataModel` TEXT)");
        // Each location level is stored as a name and id pair of nullable TEXT columns. The key is
        // an auto-number, so inserting the same village twice creates two rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VillageDBModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `village` TEXT, `villageId` TEXT, `gramPanchayat` TEXT, `gramPanchayatId` TEXT, `block` TEXT, `blockId` TEXT, `district` TEXT, `districtID` TEXT, `state` TEXT, `stateId` TEXT)");
        // The text id is the key. version, createdSince and locationRank are REAL NOT NULL, and
        // activeStatus and byPass are INTEGER NOT NULL, so an insert must supply all five.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contentdetail` (`id` TEXT NOT NULL, `recordId` TEXT, `version` REAL NOT NULL, `activeStatus` INTEGER NOT NULL, `content` TEXT, `byPass` INTEGER NOT NULL, `type` TEXT, `knowledgeDomain` TEXT, `subDomain` TEXT, `topic` TEXT, `subTopic` TEXT, `timeApplicable` TEXT, `indexingData` TEXT, `status` TEXT, `reviewedBy` TEXT, `author` TEXT, `ignoredIndex` TEXT, `dateCreated` TEXT, `createdSince` REAL NOT NULL, `dateReviewed` TEXT, `note` TEXT, `locationRank` REAL NOT NULL, `contentTitle` TEXT, `translatedContent` TEXT, `comments` TEXT, `organisation` TEXT, `project` TEXT, PRIMARY KEY(`id`))");
        // Same two-column list layout, used for poster content.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchContentposterModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchContentResponseDataModelList` TEXT)");
        // Same two-column list layout, used for document content.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchContentDocumentModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchContentResponseDataModelList` TEXT)");
        // Same two-column list layout, used for unresolved content.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchContentUnresolvedModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchContentResponseDataModelList` TEXT)");
        // Same two-column list layout. The table name keeps this exact spelling in every statement
        // in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearechContentVoicesmslistModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchContentResponseDataModelList` TEXT)");
        // Room's bookkeeping table. On open, RoomOpenHelper compares the hash stored here with the
        // hash it was given and rejects a file whose schema does not match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE lets this run over an existing row 42 without a key conflict. The hash
        // written here must equal the first hash string passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e44e6c5c8bbe508b3bb10b8f72f46bb9\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Login`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `farmer`");
        _db.execSQL("DROP TABLE IF EXISTS `FarmerDetailsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `UserEventsResponseModel`");
        _db.execSQL("DROP TABLE IF EXISTS `WeatherDetailsResponseModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AIDLocationResponseModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchContentResponseModel`");
        _db.execSQL("DROP TABLE IF EXISTS `QueriesResponseModel`");
        _db.execSQL("DROP TABLE IF EXISTS `VillageDBModel`");
        _db.execSQL("DROP TABLE IF EXISTS `Contentdetail`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchContentposterModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchContentDocumentModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchContentUnresolvedModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SearechContentVoicesmslistModel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once, so a callback added to the list during the loop is not visited
          // in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker starts and before callbacks run, because both
        // reach the opened database through this object.
        mDatabase = _db;
        // Attaches the invalidation tracker to this connection so that writes to the listed tables
        // can be reported to observers.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, so they see a database that is already tracked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The arguments to Column are name, type, notNull and primary-key position, where 1 marks
        // the first key column and 0 a non-key column. For example, `id` TEXT NOT NULL PRIMARY KEY
        // becomes ("id", "TEXT", true, 1). The map is sized for the 13 Login columns.
        final HashMap<String, TableInfo.Column> _columnsLogin = new HashMap<String, TableInfo.Column>(13);
        _columnsLogin.put("code", new TableInfo.Column("code", "INTEGER", false, 0));
        _columnsLogin.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLogin.put("role", new TableInfo.Column("role", "TEXT", false, 0));
        _columnsLogin.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLogin.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsLogin.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsLogin.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsLogin.put("features", new TableInfo.Column("features", "TEXT", false, 0));
        _columnsLogin.put("gramPanchayat", new TableInfo.Column("gramPanchayat", "TEXT", false, 0));
        _columnsLogin.put("block", new TableInfo.Column("block", "TEXT", false, 0));
        _columnsLogin.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        _columnsLogin.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsLogin.put("village", new TableInfo.Column("village", "TEXT", false, 0));
        // The empty sets record that Login declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogin = new TableInfo("Login", _columnsLogin, _foreignKeysLogin, _indicesLogin);
        // Reads the actual columns, foreign keys and indices of Login from the opened file.
        final TableInfo _existingLogin = TableInfo.read(_db, "Login");
        // Any difference fails the check, such as a changed column type, nullability or key
        // position. The message prints the expected and found layouts side by side.
        if (! _infoLogin.equals(_existingLogin)) {
          throw new IllegalStateException("Migration didn't properly handle Login(com.ralvedex.model.LoginModel).\n"
                  + " Expected:\n" + _infoLogin + "\n"
                  + " Found:\n" + _existingLogin);
        }
        // users expects id as INTEGER with notNull true and key position 1. AUTOINCREMENT is not
        // part of the compared column description.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(3);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (! _infoUsers.equals(_existingUsers)) {
          throw new IllegalStateException("Migration didn't properly handle users(com.ralvedex.model.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // In farmer, idd has key position 1 while id has position 0 and notNull false, matching
        // the CREATE statement. Swapping the two would fail validation on every upgraded file.
        final HashMap<String, TableInfo.Column> _columnsFarmer = new HashMap<String, TableInfo.Column>(13);
        _columnsFarmer.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsFarmer.put("idd", new TableInfo.Column("idd", "INTEGER", true, 1));
        // A REAL column declared NOT NULL in createAllTables needs notNull true here, or equals
        // reports a mismatch.
        _columnsFarmer.put("uniqueId", new TableInfo.Column("uniqueId", "REAL", true, 0));
        _columnsFarmer.put("farmerLiveStocks", new TableInfo.Column("farmerLiveStocks", "TEXT", false, 0));
        _columnsFarmer.put("version", new TableInfo.Column("version", "REAL", true, 0));
        _columnsFarmer.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        _columnsFarmer.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsFarmer.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0));
        _columnsFarmer.put("farmerID", new TableInfo.Column("farmerID", "TEXT", false, 0));
        _columnsFarmer.put("totalLand", new TableInfo.Column("totalLand", "REAL", true, 0));
        _columnsFarmer.put("cultivatedLand", new TableInfo.Column("cultivatedLand", "REAL", true, 0));
        _columnsFarmer.put("vacantLand", new TableInfo.Column("vacantLand", "REAL", true, 0));
        _columnsFarmer.put("liveStockCount", new TableInfo.Column("liveStockCount", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmer = new TableInfo("farmer", _columnsFarmer, _foreignKeysFarmer, _indicesFarmer);
        final TableInfo _existingFarmer = TableInfo.read(_db, "farmer");
        if (! _infoFarmer.equals(_existingFarmer)) {
          throw new IllegalStateException("Migration didn't properly handle farmer(com.ralvedex.model.FarmerListDataModel).\n"
                  + " Expected:\n" + _infoFarmer + "\n"
                  + " Found:\n" + _existingFarmer);
        }
        // Expects eight columns, with only id non-null and keyed.
        final HashMap<String, TableInfo.Column> _columnsFarmerDetailsModel = new HashMap<String, TableInfo.Column>(8);
        _columnsFarmerDetailsModel.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFarmerDetailsModel.put("code", new TableInfo.Column("code", "INTEGER", false, 0));
        _columnsFarmerDetailsModel.put("farmer", new TableInfo.Column("farmer", "TEXT", false, 0));
        _columnsFarmerDetailsModel.put("crops", new TableInfo.Column("crops", "TEXT", false, 0));
        _columnsFarmerDetailsModel.put("liveStocks", new TableInfo.Column("liveStocks", "TEXT", false, 0));
        _columnsFarmerDetailsModel.put("soilData", new TableInfo.Column("soilData", "TEXT", false, 0));
        _columnsFarmerDetailsModel.put("queries", new TableInfo.Column("queries", "TEXT", false, 0));
        _columnsFarmerDetailsModel.put("feedback", new TableInfo.Column("feedback", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmerDetailsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmerDetailsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmerDetailsModel = new TableInfo("FarmerDetailsModel", _columnsFarmerDetailsModel, _foreignKeysFarmerDetailsModel, _indicesFarmerDetailsModel);
        final TableInfo _existingFarmerDetailsModel = TableInfo.read(_db, "FarmerDetailsModel");
        if (! _infoFarmerDetailsModel.equals(_existingFarmerDetailsModel)) {
          throw new IllegalStateException("Migration didn't properly handle FarmerDetailsModel(com.ralvedex.model.FarmerDetailsModel).\n"
                  + " Expected:\n" + _infoFarmerDetailsModel + "\n"
                  + " Found:\n" + _existingFarmerDetailsModel);
        }
        // Expects fourteen columns. activeStatus is checked as a nullable INTEGER, which matches
        // its CREATE definition.
        final HashMap<String, TableInfo.Column> _columnsUserEventsResponseModel = new HashMap<String, TableInfo.Column>(14);
        _columnsUserEventsResponseModel.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUserEventsResponseModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", false, 0));
        _columnsUserEventsResponseModel.put("organisation", new TableInfo.Column("organisation", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("project", new TableInfo.Column("project", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("eventStatus", new TableInfo.Column("eventStatus", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("lastDate", new TableInfo.Column("lastDate", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("requested", new TableInfo.Column("requested", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEventsResponseModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEventsResponseModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEventsResponseModel = new TableInfo("UserEventsResponseModel", _columnsUserEventsResponseModel, _foreignKeysUserEventsResponseModel, _indicesUserEventsResponseModel);
        final TableInfo _existingUserEventsResponseModel = TableInfo.read(_db, "UserEventsResponseModel");
        if (! _infoUserEventsResponseModel.equals(_existingUserEventsResponseModel)) {
          throw new IllegalStateException("Migration didn't properly handle UserEventsResponseModel(com.ralvedex.model.UserEventsResponseModel).\n"
                  + " Expected:\n" + _infoUserEventsResponseModel + "\n"
                  + " Found:\n" + _existingUserEventsResponseModel);
        }
        // The two-column pattern shared by the list tables: an INTEGER key with notNull true at
        // position 1, and a nullable TEXT column whose name must match the CREATE statement
        // exactly.
        final HashMap<String, TableInfo.Column> _columnsWeatherDetailsResponseModel = new HashMap<String, TableInfo.Column>(2);
        _columnsWeatherDetailsResponseModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWeatherDetailsResponseModel.put("weatherDetailsResponseDataModelList", new TableInfo.Column("weatherDetailsResponseDataModelList", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherDetailsResponseModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherDetailsResponseModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherDetailsResponseModel = new TableInfo("WeatherDetailsResponseModel", _columnsWeatherDetailsResponseModel, _foreignKeysWeatherDetailsResponseModel, _indicesWeatherDetailsResponseModel);
        final TableInfo _existingWeatherDetailsResponseModel = TableInfo.read(_db, "WeatherDetailsResponseModel");
        if (! _infoWeatherDetailsResponseModel.equals(_existingWeatherDetailsResponseModel)) {
          throw new IllegalStateException("Migration didn't properly handle WeatherDetailsResponseModel(com.ralvedex.model.WeatherDetailsResponseModel).\n"
                  + " Expected:\n" + _infoWeatherDetailsResponseModel + "\n"
                  + " Found:\n" + _existingWeatherDetailsResponseModel);
        }
        // The same two-column check for the location list table.
        final HashMap<String, TableInfo.Column> _columnsAIDLocationResponseModel = new HashMap<String, TableInfo.Column>(2);
        _columnsAIDLocationResponseModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAIDLocationResponseModel.put("aidLocationResponseDataModelList", new TableInfo.Column("aidLocationResponseDataModelList", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAIDLocationResponseModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAIDLocationResponseModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAIDLocationResponseModel = new TableInfo("AIDLocationResponseModel", _columnsAIDLocationResponseModel, _foreignKeysAIDLocationResponseModel, _indicesAIDLocationResponseModel);
        final TableInfo _existingAIDLocationResponseModel = TableInfo.read(_db, "AIDLocationResponseModel");
        if (! _infoAIDLocationResponseModel.equals(_existingAIDLocationResponseModel)) {
          throw new IllegalStateException("Migration didn't properly handle AIDLocationResponseModel(com.ralvedex.model.AIDLocationResponseModel).\n"
                  + " Expected:\n" + _infoAIDLocationResponseModel + "\n"
                  + " Found:\n" + _existingAIDLocationResponseModel);
        }
        // The same two-column check for the general search content table.
        final HashMap<String, TableInfo.Column> _columnsSearchContentResponseModel = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchContentResponseModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSearchContentResponseModel.put("searchContentResponseDataModelList", new TableInfo.Column("searchContentResponseDataModelList", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchContentResponseModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchContentResponseModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchContentResponseModel = new TableInfo("SearchContentResponseModel", _columnsSearchContentResponseModel, _foreignKeysSearchContentResponseModel, _indicesSearchContentResponseModel);
        final TableInfo _existingSearchContentResponseModel = TableInfo.read(_db, "SearchContentResponseModel");
        if (! _infoSearchContentResponseModel.equals(_existingSearchContentResponseModel)) {
          throw new IllegalStateException("Migration didn't properly handle SearchContentResponseModel(com.ralvedex.model.SearchContentResponseModel).\n"
                  + " Expected:\n" + _infoSearchContentResponseModel + "\n"
                  + " Found:\n" + _existingSearchContentResponseModel);
        }
        // The same check, with the column named queriesResponseDataModel.
        final HashMap<String, TableInfo.Column> _columnsQueriesResponseModel = new HashMap<String, TableInfo.Column>(2);
        _columnsQueriesResponseModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQueriesResponseModel.put("queriesResponseDataModel", new TableInfo.Column("queriesResponseDataModel", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQueriesResponseModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQueriesResponseModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQueriesResponseModel = new TableInfo("QueriesResponseModel", _columnsQueriesResponseModel, _foreignKeysQueriesResponseModel, _indicesQueriesResponseModel);
        final TableInfo _existingQueriesResponseModel = TableInfo.read(_db, "QueriesResponseModel");
        if (! _infoQueriesResponseModel.equals(_existingQueriesResponseModel)) {
          throw new IllegalStateException("Migration didn't properly handle QueriesResponseModel(com.ralvedex.model.QueriesResponseModel).\n"
                  + " Expected:\n" + _infoQueriesResponseModel + "\n"
                  + " Found:\n" + _existingQueriesResponseModel);
        }
        // Column names are the map keys here, so a spelling such as districtID must match the
        // CREATE statement character for character.
        final HashMap<String, TableInfo.Column> _columnsVillageDBModel = new HashMap<String, TableInfo.Column>(11);
        _columnsVillageDBModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVillageDBModel.put("village", new TableInfo.Column("village", "TEXT", false, 0));
        _columnsVillageDBModel.put("villageId", new TableInfo.Column("villageId", "TEXT", false, 0));
        _columnsVillageDBModel.put("gramPanchayat", new TableInfo.Column("gramPanchayat", "TEXT", false, 0));
        _columnsVillageDBModel.put("gramPanchayatId", new TableInfo.Column("gramPanchayatId", "TEXT", false, 0));
        _columnsVillageDBModel.put("block", new TableInfo.Column("block", "TEXT", false, 0));
        _columnsVillageDBModel.put("blockId", new TableInfo.Column("blockId", "TEXT", false, 0));
        _columnsVillageDBModel.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        _columnsVillageDBModel.put("districtID", new TableInfo.Column("districtID", "TEXT", false, 0));
        _columnsVillageDBModel.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsVillageDBModel.put("stateId", new TableInfo.Column("stateId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVillageDBModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVillageDBModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVillageDBModel = new TableInfo("VillageDBModel", _columnsVillageDBModel, _foreignKeysVillageDBModel, _indicesVillageDBModel);
        final TableInfo _existingVillageDBModel = TableInfo.read(_db, "VillageDBModel");
        if (! _infoVillageDBModel.equals(_existingVillageDBModel)) {
          throw new IllegalStateException("Migration didn't properly handle VillageDBModel(com.ralvedex.model.VillageDBModel).\n"
                  + " Expected:\n" + _infoVillageDBModel + "\n"
                  + " Found:\n" + _existingVillageDBModel);
        }
        // Expects 27 columns, matching the count in the Contentdetail CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsContentdetail = new HashMap<String, TableInfo.Column>(27);
        _columnsContentdetail.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsContentdetail.put("recordId", new TableInfo.Column("recordId", "TEXT", false, 0));
        _columnsContentdetail.put("version", new TableInfo.Column("version", "REAL", true, 0));
        _columnsContentdetail.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", true, 0));
        _columnsContentdetail.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        // byPass is INTEGER NOT NULL, so notNull is true here as well.
        _columnsContentdetail.put("byPass", new TableInfo.Column("byPass", "INTEGER", true, 0));
        _columnsContentdetail.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsContentdetail.put("knowledgeDomain", new TableInfo.Column("knowledgeDomain", "TEXT", false, 0));
        _columnsContentdetail.put("subDomain", new TableInfo.Column("subDomain", "TEXT", false, 0));
        _columnsContentdetail.put("topic", new TableInfo.Column("topic", "TEXT", false, 0));
        _columnsContentdetail.put("subTopic", new TableInfo.Column("subTopic", "TEXT", false, 0));
        _columnsContentdetail.put("timeApplicable", new TableInfo.Column("timeApplicable", "TEXT", false, 0));
        _columnsContentdetail.put("indexingData", new TableInfo.Column("indexingData", "TEXT", false, 0));
        _columnsContentdetail.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsContentdetail.put("reviewedBy", new TableInfo.Column("reviewedBy", "TEXT", false, 0));
        _columnsContentdetail.put("author", new TableInfo.Column("author", "TEXT", false, 0));
        _columnsContentdetail.put("ignoredIndex", new TableInfo.Column("ignoredIndex", "TEXT", false, 0));
        _columnsContentdetail.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0));
        // createdSince and locationRank are REAL with notNull true, matching their NOT NULL
        // declarations.
        _columnsContentdetail.put("createdSince", new TableInfo.Column("createdSince", "REAL", true, 0));
        _columnsContentdetail.put("dateReviewed", new TableInfo.Column("dateReviewed", "TEXT", false, 0));
        _columnsContentdetail.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsContentdetail.put("locationRank", new TableInfo.Column("locationRank", "REAL", true, 0));
        _columnsContentdetail.put("contentTitle", new TableInfo.Column("contentTitle", "TEXT", false, 0));
        _columnsContentdetail.put("translatedContent", new TableInfo.Column("translatedContent", "TEXT", false, 0));
        _columnsContentdetail.put("comments", new TableInfo.Column("comments", "TEXT", false, 0));
        _columnsContentdetail.put("organisation", new TableInfo.Column("organisation", "TEXT", false, 0));
        _columnsContentdetail.put("project", new TableInfo.Column("project", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentdetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentdetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentdetail = new TableInfo("Contentdetail", _columnsContentdetail, _foreignKeysContentdetail, _indicesContentdetail);
        final TableInfo _existingContentdetail = TableInfo.read(_db, "Contentdetail");
        if (! _infoContentdetail.equals(_existingContentdetail)) {
          throw new IllegalStateException("Migration didn't properly handle Contentdetail(com.ralvedex.model.Search_List_Detail_Model).\n"
                  + " Expected:\n" + _infoContentdetail + "\n"
                  + " Found:\n" + _existingContentdetail);
        }
        // The poster table shares its column name with the other search content tables but is
        // checked on its own.
        final HashMap<String, TableInfo.Column> _columnsSearchContentposterModel = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchContentposterModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSearchContentposterModel.put("searchContentResponseDataModelList", new TableInfo.Column("searchContentResponseDataModelList", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchContentposterModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchContentposterModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchContentposterModel = new TableInfo("SearchContentposterModel", _columnsSearchContentposterModel, _foreignKeysSearchContentposterModel, _indicesSearchContentposterModel);
        final TableInfo _existingSearchContentposterModel = TableInfo.read(_db, "SearchContentposterModel");
        if (! _infoSearchContentposterModel.equals(_existingSearchContentposterModel)) {
          throw new IllegalStateException("Migration didn't properly handle SearchContentposterModel(com.ralvedex.model.SearchContentposterModel).\n"
                  + " Expected:\n" + _infoSearchContentposterModel + "\n"
                  + " Found:\n" + _existingSearchContentposterModel);
        }
        // The same two-column check for the document table.
        final HashMap<String, TableInfo.Column> _columnsSearchContentDocumentModel = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchContentDocumentModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSearchContentDocumentModel.put("searchContentResponseDataModelList", new TableInfo.Column("searchContentResponseDataModelList", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchContentDocumentModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchContentDocumentModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchContentDocumentModel = new TableInfo("SearchContentDocumentModel", _columnsSearchContentDocumentModel, _foreignKeysSearchContentDocumentModel, _indicesSearchContentDocumentModel);
        final TableInfo _existingSearchContentDocumentModel = TableInfo.read(_db, "SearchContentDocumentModel");
        if (! _infoSearchContentDocumentModel.equals(_existingSearchContentDocumentModel)) {
          throw new IllegalStateException("Migration didn't properly handle SearchContentDocumentModel(com.ralvedex.model.SearchContentDocumentModel).\n"
                  + " Expected:\n" + _infoSearchContentDocumentModel + "\n"
                  + " Found:\n" + _existingSearchContentDocumentModel);
        }
        // The same two-column check for the unresolved table.
        final HashMap<String, TableInfo.Column> _columnsSearchContentUnresolvedModel = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchContentUnresolvedModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSearchContentUnresolvedModel.put("searchContentResponseDataModelList", new TableInfo.Column("searchContentResponseDataModelList", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchContentUnresolvedModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchContentUnresolvedModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchContentUnresolvedModel = new TableInfo("SearchContentUnresolvedModel", _columnsSearchContentUnresolvedModel, _foreignKeysSearchContentUnresolvedModel, _indicesSearchContentUnresolvedModel);
        final TableInfo _existingSearchContentUnresolvedModel = TableInfo.read(_db, "SearchContentUnresolvedModel");
        if (! _infoSearchContentUnresolvedModel.equals(_existingSearchContentUnresolvedModel)) {
          throw new IllegalStateException("Migration didn't properly handle SearchContentUnresolvedModel(com.ralvedex.model.SearchContentUnresolvedModel).\n"
                  + " Expected:\n" + _infoSearchContentUnresolvedModel + "\n"
                  + " Found:\n" + _existingSearchContentUnresolvedModel);
        }
        // The same two-column check, under the table name spelled exactly as in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsSearechContentVoicesmslistModel = new HashMap<String, TableInfo.Column>(2);
        _columnsSearechContentVoicesmslistModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSearechContentVoicesmslistModel.put("searchContentResponseDataModelList", new TableInfo.Column("searchContentResponseDataModelList", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearechContentVoicesmslistModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearechContentVoicesmslistModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearechContentVoicesmslistModel = new TableInfo("SearechContentVoicesmslistModel", _columnsSearechContentVoicesmslistModel, _foreignKeysSearechContentVoicesmslistModel, _indicesSearechContentVoicesmslistModel);
        final TableInfo _existingSearechContentVoicesmslistModel = TableInfo.read(_db, "SearechContentVoicesmslistModel");
        if (! _infoSearechContentVoicesmslistModel.equals(_existingSearechContentVoicesmslistModel)) {
          throw new IllegalStateException("Migration didn't properly handle SearechContentVoicesmslistModel(com.ralvedex.model.SearechContentVoicesmslistModel).\n"
                  + " Expected:\n" + _infoSearechContentVoicesmslistModel + "\n"
                  + " Found:\n" + _existingSearechContentVoicesmslistModel);
        }
      }
    }, "e44e6c5c8bbe508b3bb10b8f72f46bb9", "c98ef8fbdfd423ecebc6c0ea5be4f235");
    // Combines the app context and file name from the Room configuration with the callback above.
    // That callback is what lets Room create, upgrade and validate the schema when the file opens.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory held in the configuration picks the SQLite implementation. The file itself opens
    // later, on the first request for a database, not at this point.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Login","users","farmer","FarmerDetailsModel","UserEventsResponseModel","WeatherDetailsResponseModel","AIDLocationResponseModel","SearchContentResponseModel","QueriesResponseModel","VillageDBModel","Contentdetail","SearchContentposterModel","SearchContentDocumentModel","SearchContentUnresolvedModel","SearechContentVoicesmslistModel");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which runs the create or validation
    // hooks first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using Room's beginTransaction rather than the raw connection lets Room bring the
      // invalidation tracker up to date before the deletes.
      super.beginTransaction();
      // DELETE without WHERE removes the rows but keeps AUTOINCREMENT counters, so the
      // auto-numbered tables continue from their old highest id.
      _db.execSQL("DELETE FROM `Login`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `farmer`");
      _db.execSQL("DELETE FROM `FarmerDetailsModel`");
      _db.execSQL("DELETE FROM `UserEventsResponseModel`");
      _db.execSQL("DELETE FROM `WeatherDetailsResponseModel`");
      _db.execSQL("DELETE FROM `AIDLocationResponseModel`");
      _db.execSQL("DELETE FROM `SearchContentResponseModel`");
      _db.execSQL("DELETE FROM `QueriesResponseModel`");
      _db.execSQL("DELETE FROM `VillageDBModel`");
      _db.execSQL("DELETE FROM `Contentdetail`");
      _db.execSQL("DELETE FROM `SearchContentposterModel`");
      _db.execSQL("DELETE FROM `SearchContentDocumentModel`");
      _db.execSQL("DELETE FROM `SearchContentUnresolvedModel`");
      _db.execSQL("DELETE FROM `SearechContentVoicesmslistModel`");
      // Marks the transaction for commit. If any DELETE throws first, this line is skipped and
      // endTransaction rolls back all fifteen deletes.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed on success and on failure
      // alike.
      super.endTransaction();
      // A full checkpoint copies write-ahead-log pages into the main file. The cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. This check skips it when an outer transaction
      // is still open, for example when clearAllTables was called inside one.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that the space freed by the deletes is handed back.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LoginDao loginDetails() {
    if (_loginDao != null) {
      return _loginDao;
    } else {
      // Locks on the database object itself, the same monitor every DAO getter here uses, so
      // first-time creation of different DAOs is serialized.
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO while this
        // one was waiting.
        if(_loginDao == null) {
          _loginDao = new LoginDao_Impl(this);
        }
        return _loginDao;
      }
    }
  }

  @Override
  public UserDao userDetails() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public FarmerListDao farmerList() {
    if (_farmerListDao != null) {
      return _farmerListDao;
    } else {
      synchronized(this) {
        if(_farmerListDao == null) {
          _farmerListDao = new FarmerListDao_Impl(this);
        }
        return _farmerListDao;
      }
    }
  }

  @Override
  public FarmerDetailsDao farmerDetails() {
    if (_farmerDetailsDao != null) {
      return _farmerDetailsDao;
    } else {
      synchronized(this) {
        if(_farmerDetailsDao == null) {
          _farmerDetailsDao = new FarmerDetailsDao_Impl(this);
        }
        return _farmerDetailsDao;
      }
    }
  }

  @Override
  public UserEventListDao userEventList() {
    if (_userEventListDao != null) {
      return _userEventListDao;
    } else {
      synchronized(this) {
        if(_userEventListDao == null) {
          _userEventListDao = new UserEventListDao_Impl(this);
        }
        return _userEventListDao;
      }
    }
  }

  @Override
  public WeatherDetailsDao weatherDetailsResponseModel() {
    if (_weatherDetailsDao != null) {
      return _weatherDetailsDao;
    } else {
      synchronized(this) {
        if(_weatherDetailsDao == null) {
          _weatherDetailsDao = new WeatherDetailsDao_Impl(this);
        }
        return _weatherDetailsDao;
      }
    }
  }

  @Override
  public AIDLocationDao aidLocationDetails() {
    if (_aIDLocationDao != null) {
      return _aIDLocationDao;
    } else {
      synchronized(this) {
        if(_aIDLocationDao == null) {
          _aIDLocationDao = new AIDLocationDao_Impl(this);
        }
        return _aIDLocationDao;
      }
    }
  }

  @Override
  public SearchContentDao searchContentResponseModel() {
    if (_searchContentDao != null) {
      return _searchContentDao;
    } else {
      synchronized(this) {
        if(_searchContentDao == null) {
          _searchContentDao = new SearchContentDao_Impl(this);
        }
        return _searchContentDao;
      }
    }
  }

  @Override
  public QueriesDao queriesResponseModel() {
    if (_queriesDao != null) {
      return _queriesDao;
    } else {
      synchronized(this) {
        if(_queriesDao == null) {
          _queriesDao = new QueriesDao_Impl(this);
        }
        return _queriesDao;
      }
    }
  }

  @Override
  public VillageDao villageDetails() {
    if (_villageDao != null) {
      return _villageDao;
    } else {
      synchronized(this) {
        if(_villageDao == null) {
          _villageDao = new VillageDao_Impl(this);
        }
        return _villageDao;
      }
    }
  }

  @Override
  public SearchContentDetailDao searchContentDetailResponse() {
    if (_searchContentDetailDao != null) {
      return _searchContentDetailDao;
    } else {
      synchronized(this) {
        if(_searchContentDetailDao == null) {
          _searchContentDetailDao = new SearchContentDetailDao_Impl(this);
        }
        return _searchContentDetailDao;
      }
    }
  }

  @Override
  public SearchcontentPoster_ContentDao searchContentposterResponseModel() {
    if (_searchcontentPosterContentDao != null) {
      return _searchcontentPosterContentDao;
    } else {
      synchronized(this) {
        if(_searchcontentPosterContentDao == null) {
          _searchcontentPosterContentDao = new SearchcontentPoster_ContentDao_Impl(this);
        }
        return _searchcontentPosterContentDao;
      }
    }
  }

  @Override
  public SearchContentVoicesmsDao searchContentvoicesmsResponseModel() {
    if (_searchContentVoicesmsDao != null) {
      return _searchContentVoicesmsDao;
    } else {
      synchronized(this) {
        if(_searchContentVoicesmsDao == null) {
          _searchContentVoicesmsDao = new SearchContentVoicesmsDao_Impl(this);
        }
        return _searchContentVoicesmsDao;
      }
    }
  }

  @Override
  public SearchContentDocumentList searchContentdocumentResponseModel() {
    if (_searchContentDocumentList != null) {
      return _searchContentDocumentList;
    } else {
      synchronized(this) {
        if(_searchContentDocumentList == null) {
          _searchContentDocumentList = new SearchContentDocumentList_Impl(this);
        }
        return _searchContentDocumentList;
      }
    }
  }

  @Override
  public SearchContentUnresolvedDao searchContentUnresolveResponseModel() {
    if (_searchContentUnresolvedDao != null) {
      return _searchContentUnresolvedDao;
    } else {
      synchronized(this) {
        if(_searchContentUnresolvedDao == null) {
          _searchContentUnresolvedDao = new SearchContentUnresolvedDao_Impl(this);
        }
        return _searchContentUnresolvedDao;
      }
    }
  }
}
