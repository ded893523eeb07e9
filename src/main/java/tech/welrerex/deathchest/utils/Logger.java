/*
 * Prints each message to standard output after the bracketed name.
 */
package tech.welrerex.deathchest.utils;

public record Logger(String name) {
    public void info(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
