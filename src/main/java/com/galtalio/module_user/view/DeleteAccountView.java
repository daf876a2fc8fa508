/*
 * Callbacks extending BaseMVVMView that receive two untyped Object results and one token string.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface DeleteAccountView extends BaseMVVMView {
    void returnVCode(Object obj);

    void returnLogoff(Object obj);

    void returnLogin(String token);
}
