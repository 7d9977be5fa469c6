// Stand-in for the User Messaging Platform's FormError: not rebuilt; the code and message of a consent failure.
package com.google.android.ump;

public class FormError {

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "FormError{" + errorCode + ": " + message + "}";
    }
}
