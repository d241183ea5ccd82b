package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The agent's store of payloads waiting for upload (crash reports, beacon batches): each one is a
 * file named after its entry in the cache directory. An entry whose file can't be written stays in
 * {@link #entries}, in memory, until it is removed.
 */
public final class DiskCache {
    public final File directory;
    /** Entries kept in memory because their file could not be written. */
    public final Map<String, Attachment> entries = new LinkedHashMap<>();

    public DiskCache(File directory) {
        this.directory = directory;
        directory.mkdirs();
    }

    public synchronized void addEntry(Attachment attachment) {
        File file = new File(directory, attachment.name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (attachment.bytes != null) {
                out.write(attachment.bytes);
            } else if (attachment.stream != null) {
                byte[] buffer = new byte[1024];
                int r;
                while ((r = attachment.stream.read(buffer)) != -1) {
                    out.write(buffer, 0, r);
                }
            }
            entries.remove(attachment.name);
        } catch (IOException e) {
            ADLog.logAgentError("could not write cache entry " + attachment.name, e);
            file.delete();
            entries.put(attachment.name, attachment);
        }
    }

    /** The entry under key: the in-memory one, else a stream over its file; null if neither. */
    public synchronized Attachment getEntry(String key) {
        Attachment kept = entries.get(key);
        if (kept != null) {
            return kept;
        }
        try {
            return new Attachment(key, new FileInputStream(new File(directory, key)));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    public synchronized void removeEntry(String key) {
        entries.remove(key);
        new File(directory, key).delete();
    }

    /** The names of the entries stored as files. */
    public synchronized ArrayList<String> listKeys() {
        ArrayList<String> keys = new ArrayList<>();
        String[] names = directory.list();
        if (names != null) {
            for (String name : names) {
                keys.add(name);
            }
        }
        return keys;
    }
}
