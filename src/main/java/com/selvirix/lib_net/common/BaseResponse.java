/*
 * Gson fills the four fields by name from the server's JSON; result and list share the type T, and
 * a field absent from the JSON stays null.
 */
package com.selvirix.lib_net.common;

/**
 * The server envelope {"code","msg","result","list"}. code is a numeric string, "0" on success.
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T result;
    /**
     * Typed T like result, so a caller reads whichever of the two the server filled.
     */
    private T list;

    public BaseResponse() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }
}
