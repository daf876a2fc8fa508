/*
 * Adds nothing to FileProvider; all of its behaviour is inherited.
 */
package com.selvirix.libbasecoreui.utils;

import androidx.core.content.FileProvider;

public class BaseConfigFileProvider extends FileProvider {
}
