/*
 * Checks how ApiException.fromErrorBody builds an exception from an error body and the status
 * text. The message comes from the body's "message" field, falling back to the status text.
 * errorCode comes from the "code" field, and is null when the body is not JSON or is null.
 */
package errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ApiExceptionTest {

    @Test
    public void serverMessageAndCodeAreTakenFromTheErrorBody() {
        ApiException e = ApiException.fromErrorBody(
                "{\"message\":\"Passport needed\",\"code\":\"PASSPORT_REQUIRED\"}", "Bad Request");
        assertEquals("Passport needed", e.getMessage());
        // The server message fills both getMessage and the errorMessage field.
        assertEquals("Passport needed", e.errorMessage);
        assertEquals("PASSPORT_REQUIRED", e.errorCode);
    }

    @Test
    public void bodyWithoutMessageOrNotJsonFallsBackToTheStatusText() {
        // Message and code are read independently, so a missing message still keeps the code.
        ApiException noMessage = ApiException.fromErrorBody("{\"code\":\"LIMIT\"}", "Forbidden");
        assertEquals("Forbidden", noMessage.getMessage());
        assertEquals("LIMIT", noMessage.errorCode);

        // A body that is not JSON must not throw; it falls back to the status text.
        ApiException notJson = ApiException.fromErrorBody("<html>gateway</html>", "Bad Gateway");
        assertEquals("Bad Gateway", notJson.getMessage());
        assertNull(notJson.errorCode);

        // A null body is handled like an unreadable one.
        ApiException noBody = ApiException.fromErrorBody(null, "Not Found");
        assertEquals("Not Found", noBody.getMessage());
        assertNull(noBody.errorCode);
    }
}
