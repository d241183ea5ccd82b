/*
 * Response type extending BaseResponse whose only payload is one Statement, which Gson fills from
 * the statementAccount key by field name.
 */
package com.brivarex.rewards.model.response.ir;

import com.brivarex.rewards.model.response.BaseResponse;

public class Detail extends BaseResponse {

    private Statement statementAccount;

    public Statement getStatementAccount() {
        return statementAccount;
    }

    public void setStatementAccount(Statement statementAccount) {
        this.statementAccount = statementAccount;
    }
}
