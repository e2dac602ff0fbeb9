/*
 * Declares storing, argument-free removal and reading back of a LoginModel.
 */
package com.ralvedex.database.dao;

import com.ralvedex.model.LoginModel;

public interface LoginDao {

    void insertLoginResponse(LoginModel loginModel);

    void deleteLoginResponse();

    LoginModel getLoginResponse();

}
