// Stand-in for the desugared j$.time.DateTimeException: a java.time.DateTimeException.
package j$.time;

/**
 * Has only the message constructor, unlike java.time.DateTimeException, which also takes a cause.
 */
public class DateTimeException extends java.time.DateTimeException {
    public DateTimeException(String message) {
        super(message);
    }
}
