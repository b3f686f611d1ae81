/*
 * Writes a throwable's stack trace, followed by the trace of each chained cause, into a crash log
 * file named by an MD5 hash of that trace. The same crash therefore keeps landing in one file.
 * When the file already exists, the occurrence count in its first line is read and incremented,
 * and the file is rebuilt. The new record comes from CrashSnapshot. Nothing is written when
 * external storage is absent.
 */
package com.velderio.base.im.util.crash;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nim.uikit.common.util.storage.StorageType;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nim.uikit.common.util.string.MD5;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 保存 Crash 详细信息到日志文件
 */
class CrashSaver {
    public CrashSaver() {
    }

    /**
     * Runs in this order: collect the trace text, hash it, read the previous count, then recreate
     * and write the file.
     */
    public static final void save(Context context, Throwable tr, boolean cycled) {

        if (!StorageUtil.isExternalStorageExist()) {
            return;
        }
        // 错误信息
        String msg = "";

        Writer mWriter = null;
        PrintWriter mPrinter = null;
        try {
            mWriter = new StringWriter();
            mPrinter = new PrintWriter(mWriter);
            tr.printStackTrace(mPrinter);

            // Walks the cause chain so each nested cause's trace is appended after the top-level
            // one.
            Throwable cause = tr.getCause();
            while (cause != null) {
                cause.printStackTrace(mPrinter);

                cause = cause.getCause();
            }
            msg = mWriter.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mWriter != null) {
                try {
                    mWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (mPrinter != null) {
                mPrinter.close();
            }
        }
        // 错误日志的Hash标识
        String hash = MD5.getStringMD5(msg.replaceAll("\\([^\\(]*\\)", ""));
        // The hash is taken after the regex above strips every parenthesized part, such as
        // "(Main.java:42)", so traces that differ only in source positions share a file. An empty
        // hash ends the save without writing.
        if (TextUtils.isEmpty(hash))
            return;

        // 日期
        SimpleDateFormat logSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date();
        String logDateStr = logSDF.format(curDate);

        BufferedWriter logWriter = null;
        try {
            String fileName = hash + ".crashlog";
            File targetFile = new File(StorageUtil.getWritePath(fileName, StorageType.TYPE_LOG));
            File parentDir = targetFile.getParentFile();
            if (!parentDir.exists()) {
                parentDir.mkdirs();
            }
            // A first occurrence is logged with count 1.
            int count = 1;

            if (targetFile.exists()) {
                // 读取已有日志首行中的累计次数，然后重建文件
                LineNumberReader reader = null;
                try {
                    reader = new LineNumberReader(new FileReader(targetFile));

                    String firstLine = reader.readLine();
                    // A first line of "count: 3" yields count 4. A missing or non-numeric first
                    // line throws, the exception is caught below, and count stays 1.
                    if (firstLine.startsWith("count")) {
                        int i = firstLine.indexOf(":");
                        if (i != -1) {

                            String countStr = firstLine.substring(i + 1);
                            if (countStr != null) {

                                count = Integer.parseInt(countStr.trim()) + 1;
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The old file is removed and recreated, so the appending writer starts from an
                // empty file and the snapshot replaces the earlier record.
                targetFile.delete();
            }
            targetFile.createNewFile();

            // 用于存储到文件
            logWriter = new BufferedWriter(new FileWriter(targetFile, true));

            // The record combines the context, the cycled flag, the formatted time, the trace text
            // and the updated count.
            logWriter.append(CrashSnapshot.snapshot(context, cycled, logDateStr, msg, count));
            logWriter.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (logWriter != null) {
                try {
                    logWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
