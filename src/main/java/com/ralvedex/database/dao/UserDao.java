package com.ralvedex.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralvedex.model.User;

import java.util.List;

@Dao
public interface UserDao {

    /**
     * A user with id 0 gets a new key, so inserting the same object again adds another row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(User user);

    @Query("SELECT * FROM users")
    public List<User> getAllusers();

    /**
     * One user per first name, the one stored first.
     */
    @Query("SELECT * FROM users WHERE id IN (SELECT MIN(id) FROM users GROUP BY firstName)")
    public List<User> getAllDistinctusers();

    @Query("SELECT DISTINCT firstName FROM users")
    public List<String> getAllDistinctusersName();

    @Query("SELECT MIN(id) FROM users GROUP BY firstName")
    public List<Integer> getAllDistinctusersId();

}
