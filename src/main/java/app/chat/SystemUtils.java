/*
 * Process and platform helpers for running an AsyncTask on the shared pool, finding the current
 * process name, loading a native library with ABI-named fallbacks, and starting a service without
 * throwing. isMainProcess compares the application's declared process name with the name that
 * getProcessName finds by polling the running-process list.
 */
package app.chat;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import app.logging.Logger;

public class SystemUtils {
    public static <Params, Progress, Result> void executeTask(AsyncTask<Params, Progress, Result> asyncTask, Params... paramsArr) {
        // From API level 11, execute() runs tasks one at a time, so the pool executor is named
        // explicitly to let them run in parallel.
        if (Build.VERSION.SDK_INT <= 10) {
            asyncTask.execute(paramsArr);
        } else {
            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, paramsArr);
        }
    }


    /**
     * Makes at most two passes, sleeping 100 ms after a miss, to find the entry whose pid matches
     * this process. It returns null if neither pass finds a non-empty name, and an interrupted
     * sleep still leads to the next pass.
     */
    public static String getProcessName(Context context) {
        String processName;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int i = 0;
        while (true) {
            if (i >= 2) {
                processName = null;
                break;
            }
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            processName = null;
            if (runningAppProcesses != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        ActivityManager.RunningAppProcessInfo next = iterator.next();
                        if (next.pid == android.os.Process.myPid()) {
                            processName = next.processName;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(processName)) {
                break;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            i++;
        }
        return processName;
    }


    public static String readProcessCmdline() {
        BufferedReader bufferedReader = null;
        try {
            // trim strips the trailing NUL characters that end the kernel's cmdline text, because
            // they sort below the space character.
            bufferedReader = new BufferedReader(new FileReader(new File("/proc/" + android.os.Process.myPid() + "/cmdline")));
            String trim = bufferedReader.readLine().trim();
            try {
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return trim;
        } catch (IOException readError) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            return null;
        } catch (Throwable throwable) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw throwable;
        }
    }

    public static String getCurrentProcessName(Context context) {
        return getProcessName(context);
    }

    public static boolean isMainProcess(Context context) {
        // TextUtils.equals treats one null as different, so a failed lookup gives false.
        return TextUtils.equals(context.getApplicationInfo().processName, getCurrentProcessName(context));
    }

    /**
     * Tries the plain name, then library_<abi> for each ABI in Build.SUPPORTED_ABIS, or only
     * Build.CPU_ABI below API 21, then library_armeabi. Only the last failure is thrown, as a new
     * error naming the library.
     */
    public static void loadNativeLibrary(String library) throws UnsatisfiedLinkError {
        String[] abis;
        try {
            System.loadLibrary(library);
        }catch (UnsatisfiedLinkError e) {
            // Fall back to ABI-suffixed builds of the library
            boolean loaded = false;
            if (Build.VERSION.SDK_INT >= 21) {
                abis = Build.SUPPORTED_ABIS;
            } else {
                abis = null;
            }
            if (abis == null) {
                abis = new String[]{Build.CPU_ABI};
            }
            int length = abis.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                try {
                    System.loadLibrary(library + "_" + abis[i]);
                    loaded = true;
                    break;
                } catch (UnsatisfiedLinkError abiError) {
                    abiError.printStackTrace();
                    i++;
                }
            }
            if (!loaded) {
                try {
                    System.loadLibrary(library + "_armeabi");
                } catch (UnsatisfiedLinkError fallbackError) {
                    throw new UnsatisfiedLinkError("Can not load " + library + " library. \n");
                }
            }
        }
    }

    /**
     * Any Throwable from startService is logged with the intent's component, and the call returns
     * normally.
     */
    public static void startServiceSafely(Context context, Intent intent) {
        try {
            context.startService(intent);
        } catch (Throwable throwable) {
            Logger.logMessage("service", "start service: " + intent.getComponent() + "error: " + throwable);
            throwable.printStackTrace();
        }
    }
}
