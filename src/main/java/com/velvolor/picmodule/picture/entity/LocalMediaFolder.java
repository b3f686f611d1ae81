package com.velvolor.picmodule.picture.entity;

/**
 * A folder of local media (picture.MediaSelectionManager keeps a list of them).
 */
public class LocalMediaFolder {
}
