/*
 * Empty subclass of androidx FileProvider that adds no behaviour of its own.
 */
package com.velderio.quavafenNew;

import androidx.core.content.FileProvider;

public class MineFileProvider extends FileProvider {
}
