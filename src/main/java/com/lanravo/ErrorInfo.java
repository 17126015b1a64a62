/*
 * Mutable holder for a failure's status code and message.
 */
package com.lanravo;

final class ErrorInfo {		        
    public int statusCode;
    public String message;
}
