/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): a logger on java.util.logging.
 */
package org.jooq.tools;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JooqLogger {

    private final Logger logger;

    private JooqLogger(Logger logger) {
        this.logger = logger;
    }

    public static JooqLogger getLogger(Class<?> type) {
        return new JooqLogger(Logger.getLogger(type.getName()));
    }

    public void warn(Object message, Object details) {
        logger.warning(message + ": " + details);
    }

    public void error(Object message, Throwable throwable) {
        logger.log(Level.SEVERE, String.valueOf(message), throwable);
    }
}
