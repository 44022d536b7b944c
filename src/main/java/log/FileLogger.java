/*
 * Appends log lines to one file per day from a background thread named Log. log stamps each line
 * with the time and tag on the caller's thread and sends it to the handler. The handler writes it
 * to the yyyy.MM.dd.log file in logDirectory for the day the write runs. zipFilePath builds the
 * matching .zip name from the same day format.
 */
package log;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.log.FileHelper;

import com.galvavia.device.util.log.LogType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileLogger {

    public final String logDirectory;
    public final Handler handler;

    public FileLogger(String logDirectory) {
        this.logDirectory = logDirectory;

        // 创建一个新的线程用于处理日志消息
        HandlerThread handlerThread = new HandlerThread("Log");
        // The thread must be started before getLooper, which returns null for a thread that has
        // not started.
        handlerThread.start();

        // 获取该线程的Handler实例
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // log always puts a String in obj, so toString returns the formatted line
                // unchanged.
                String logMessage = msg.obj.toString();
                writeToFile(logMessage);
            }
        };
    }

    // 返回日期字符串
    public String formatDay(long timestamp) {
        // A new formatter is made on each call, so formatDay on the log thread and formatTime on
        // callers' threads never share one SimpleDateFormat instance.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH);
        return formatter.format(new Date(timestamp));
    }

    // 返回时间字符串
    public String formatTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss.SSS", Locale.ENGLISH);
        formatter.setLenient(false);
        return formatter.format(new Date());
    }

    // 返回在指定时间的日志文件路径
    public String logFilePath(long timestamp) {
        String fileName = formatDay(timestamp) + ".log";
        return logDirectory + File.separator + fileName;
    }

    // 返回在指定时间的日志压缩文件路径
    public String zipFilePath(long timestamp) {
        String fileName = formatDay(timestamp) + ".zip";
        return logDirectory + File.separator + fileName;
    }

    // 获取当前日志文件路径
    public String currentLogFilePath() {
        // The date comes from the time of the write, not of the log call, so a line logged at
        // 23:59:59.999 but written after midnight goes into the next day's file.
        return logFilePath(System.currentTimeMillis());
    }

    // 使用日志记录器记录一条消息
    public void log(LogType type, String tag, String message) {
        // The timestamp is taken here at call time, giving lines such as "14:03:22.105 Net:
        // timeout".
        String logMessage = formatMessage(tag, message);
        Message msg = handler.obtainMessage();
        msg.obj = logMessage;
        handler.sendMessage(msg);
    }

    public final String formatMessage(String tag, String message) {
        String time = formatTime();
        return time + " " + tag + ": " + message;
    }

    // 将日志信息写入当前日志文件
    public final void writeToFile(String message) {
        // Empty messages are dropped, and nothing is written while logDirectory is null or empty.
        if (TextUtils.isEmpty(message) || TextUtils.isEmpty(logDirectory)) {
            return;
        }
        String filePath = currentLogFilePath();

        FileHelper.writeTextFile(message, filePath, false);
    }
}
