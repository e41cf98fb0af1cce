package com.app.education.Modals;

/**
 * Envelope of every backend reply, {"status":bool,"msg":str,"code":int,"result":{...}|null}.
 * ApiClient.getResponseModal fills it field by field, so a failed parse leaves the defaults.
 */
public class Response {

    /**
     * If getResponseModal fails on a field, that field keeps its default: status false, msg null,
     * code 0, result null.
     */
    private boolean status;
    private String msg;
    private int code;
    /**
     * Null also when the reply's result is null.
     */
    private Result result;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }
}
