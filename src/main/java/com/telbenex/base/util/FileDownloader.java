package com.telbenex.base.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file over HTTP, reporting progress to its listener.
 */
public class FileDownloader {
    private static final int TIMEOUT = 15000;

    /**
     * Blocks until done; stops early when the listener is cancelled. Returns the bytes written,
     * or -1 if the download failed.
     */
    public static int download(String url, String path, ProgressListener listener) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return -1;
            }
            int total = connection.getContentLength();
            int downloaded = 0;
            listener.onStart();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(path)) {
                byte[] buffer = new byte[8192];
                int count;
                while (!listener.isCancelled() && (count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    downloaded += count;
                    if (total > 0) {
                        listener.onProgress(downloaded, total);
                    }
                }
            }
            // A body shorter than its announced length is a broken download.
            if (!listener.isCancelled() && total > 0 && downloaded < total) {
                return -1;
            }
            return downloaded;
        } catch (IOException e) {
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
