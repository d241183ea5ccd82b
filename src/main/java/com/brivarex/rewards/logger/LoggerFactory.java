package com.brivarex.rewards.logger;

/**
 * Hands out one shared Logger, created on the first request and reused afterwards.
 */
public class LoggerFactory {
    private static Logger logger;

    public Logger getLogger() {
        if (logger == null) {
            logger = new Logger();
        }

        return logger;
    }
}
