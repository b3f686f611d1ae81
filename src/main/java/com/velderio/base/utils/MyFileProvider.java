/*
 * Empty subclass of androidx FileProvider that adds no behaviour of its own.
 */
package com.velderio.base.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
