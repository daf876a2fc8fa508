package com.selvirix.libbasecoreui.mvp;

/**
 * @Describe MVP模式中M层的抽象接口
 */
public interface IModel {

}
