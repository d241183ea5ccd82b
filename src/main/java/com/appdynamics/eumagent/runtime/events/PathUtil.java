package com.appdynamics.eumagent.runtime.events;

/**
 * Path helpers of the agent: the collector URLs are built relative to the configured base URL.
 */
public final class PathUtil {
    private PathUtil() {
    }

    public static final class Segments {
        private Segments() {
        }

        /** Joins the segments with single slashes, dropping the slashes at the joins. */
        public static String join(String... segments) {
            StringBuilder path = new StringBuilder();
            for (String segment : segments) {
                String part = segment;
                if (path.length() > 0) {
                    while (part.startsWith("/")) {
                        part = part.substring(1);
                    }
                    if (path.charAt(path.length() - 1) != '/') {
                        path.append('/');
                    }
                }
                path.append(part);
            }
            return path.toString();
        }
    }
}
