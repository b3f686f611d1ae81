package app.error;

public class CodedException extends Exception {

    /**
     * 错误码
     */
    public int errorCode;

    /**
     * Leaves errorCode at 0.
     */
    public CodedException() {
        super();
    }

    public int getCode() {
        return errorCode;
    }

    /**
     * Constructs a new exception with the current stack trace
     * and the specified detail message.
     *
     * @param detailMessage the detail message for this exception.
     */
    public CodedException(int errorCode, String detailMessage) {
        // The code is appended to the message, so (5, "failed") gives "failed code is: 5". A null
        // message prints as "null".
        super(detailMessage + " code is: " + errorCode);
        this.errorCode = errorCode;
    }

    /**
     * Constructs a new exception with the current stack trace,
     * the specified detail message and the specified cause.
     *
     * @param detailMessage the detail message for this exception.
     * @param throwable     the cause of this exception.
     */
    public CodedException(int errorCode, String detailMessage, Throwable throwable) {
        super(detailMessage + " code is: " + errorCode, throwable);
        this.errorCode = errorCode;
    }

    /**
     * Constructs a new exception with the current stack trace
     * and the specified cause.
     *
     * @param throwable the cause of this exception.
     */
    public CodedException(int errorCode, Throwable throwable) {
        // The message comes from the cause, and the code is not appended here.
        super(throwable);
        this.errorCode = errorCode;
    }
}
