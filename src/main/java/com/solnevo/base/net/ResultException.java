package com.solnevo.base.net;

/**
 * A failed request: the server's code and message, or code -1 with the message of any other
 * failure (network, parsing).
 */
public class ResultException extends RuntimeException {

    private final int errCode;
    private final String errMsg;

    public ResultException(int errCode, String errMsg) {
        super(errMsg);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
