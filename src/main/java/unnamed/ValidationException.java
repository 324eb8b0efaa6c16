/*
 * Unchecked exception for invalid arguments, built from a message with or without a cause.
 */
package unnamed;

public class ValidationException extends IllegalArgumentException {

  public ValidationException(String message) {
    super(message);
  }

  public ValidationException(String message, Throwable cause) {
    super(message, cause);
  }
}
